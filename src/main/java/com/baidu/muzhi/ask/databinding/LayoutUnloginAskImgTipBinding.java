/*
 * Declares the bindable fields and the factory methods for the image-tip layout. It holds the
 * three tip TextViews handed in by the generated subclass, plus the view model, whose setter that
 * subclass implements. The inflate overloads without a component use DataBindingUtil's default
 * component. The overloads without a parent inflate detached, and bind wraps a view already
 * inflated from this layout.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.baidu.doctor.doctorask.R;

public abstract class LayoutUnloginAskImgTipBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView tipAddImage;
    public final android.widget.TextView tipDetail;
    public final android.widget.TextView tipOptional;
    // variables
    @Bindable
    protected com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapped binding array; localFieldCount
     * sizes the base class's table of observable slots.
     */
    protected LayoutUnloginAskImgTipBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tipAddImage
        , android.widget.TextView tipDetail
        , android.widget.TextView tipOptional
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tipAddImage = tipAddImage;
        this.tipDetail = tipDetail;
        this.tipOptional = tipOptional;
    }
    /**
     * The implementation stores the model, marks it dirty, notifies id 17 and requests a rebind.
     */
    public abstract void setViewModel(com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel getViewModel() {
        return mViewModel;
    }

    public static LayoutUnloginAskImgTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutUnloginAskImgTipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutUnloginAskImgTipBinding>inflate(inflater, R.layout.layout_unlogin_ask_img_tip, root, attachToRoot, bindingComponent);
    }
    public static LayoutUnloginAskImgTipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the inflated root is returned unattached
     * and gets no layout params from a parent.
     */
    public static LayoutUnloginAskImgTipBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutUnloginAskImgTipBinding>inflate(inflater, R.layout.layout_unlogin_ask_img_tip, null, false, bindingComponent);
    }
    public static LayoutUnloginAskImgTipBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from layout_unlogin_ask_img_tip.
     */
    public static LayoutUnloginAskImgTipBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutUnloginAskImgTipBinding)bind(bindingComponent, view, R.layout.layout_unlogin_ask_img_tip);
    }
    // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    }
}
