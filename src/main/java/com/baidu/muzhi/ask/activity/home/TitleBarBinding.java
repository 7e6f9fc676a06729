/*
 * Declares the home title-bar binding: two icon views, the activity and the unread-message count
 * as bindable variables, and factories that inflate or bind the title-bar layout. The setters are
 * abstract, so a subclass decides how a change marks dirty bits and requests a rebind. The getters
 * just return the stored values.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class TitleBarBinding extends ViewDataBinding {
    // views
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    // variables
    @Bindable
    protected HomeActivity View;
    @Bindable
    protected Integer MessageNumber;

    protected TitleBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setView(HomeActivity View);

    public HomeActivity getView() {
        return View;
    }

    public abstract void setMessageNumber(Integer MessageNumber);

    public Integer getMessageNumber() {
        return MessageNumber;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TitleBarBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_home_titlebar, root, attachToRoot, bindingComponent);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    public static TitleBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TitleBarBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_home_titlebar, null, false, bindingComponent);
    }

    /**
     * The view passed in must have been inflated from the home title-bar layout.
     */
    public static TitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes that the binding found for this layout is a TitleBarBinding.
        return (TitleBarBinding) bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.layout_home_titlebar);
    }
}
