/*
 * Abstract binding for the add-image tip layout. It holds the layout's three text views and the
 * bound AskInputModel. The static inflate and bind overloads create it from layout_ask_img_tip,
 * using the default binding component when none is passed, and the concrete subclass supplies
 * setInputModel.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ImageTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipAddImage;

    @NonNull
    public final TextView tipDetail;

    @NonNull
    public final TextView tipOptional;

    @Bindable
    protected AskInputModel inputModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The views come
     * from the array the subclass maps out of the layout.
     */
    protected ImageTipBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                              TextView tipAddImage, TextView tipDetail, TextView tipOptional) {
        super(bindingComponent, view, localFieldCount);
        this.tipAddImage = tipAddImage;
        this.tipDetail = tipDetail;
        this.tipOptional = tipOptional;
    }
    public abstract void setInputModel(@Nullable AskInputModel inputModel);

    @Nullable
    public AskInputModel getInputModel() {
        return inputModel;
    }

    @NonNull
    public static ImageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. The cast holds only because
        // layout_ask_img_tip is the binding layout for this class.
        return (ImageTipBinding) DataBindingUtil.inflate(inflater, R.layout.layout_ask_img_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ImageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is unattached and no parent layout
        // params are applied.
        return (ImageTipBinding) DataBindingUtil.inflate(inflater, R.layout.layout_ask_img_tip, null, false, bindingComponent);
    }

    @NonNull
    public static ImageTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the view must come from layout_ask_img_tip.
        return (ImageTipBinding)bind(bindingComponent, view, R.layout.layout_ask_img_tip);
    }

    // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    }
}
