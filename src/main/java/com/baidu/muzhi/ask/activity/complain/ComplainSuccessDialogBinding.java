/*
 * Abstract binding type for the complaint success dialog layout. The static inflate and bind
 * helpers call DataBindingUtil with that layout's resource id, using either a supplied
 * DataBindingComponent or the default one, and return the concrete binding. It holds the dialog as
 * the bindable view variable, which subclasses must set.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.baidu.doctor.doctorask.R;

public abstract class ComplainSuccessDialogBinding extends ViewDataBinding {

    protected ComplainSuccessDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    public static ComplainSuccessDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ComplainSuccessDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ComplainSuccessDialogBinding>inflate(inflater, R.layout.layout_complain_success_dialog, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is inflated detached, so its layout params are not resolved against
     * any container.
     */
    public static ComplainSuccessDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ComplainSuccessDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ComplainSuccessDialogBinding>inflate(inflater, R.layout.layout_complain_success_dialog, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * layout_complain_success_dialog.
     */
    public static ComplainSuccessDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ComplainSuccessDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        return (ComplainSuccessDialogBinding) bind(component, view, R.layout.layout_complain_success_dialog);
    }

    public com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialog getView() {
        return mView;
    }

    public abstract void setView(com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialog view);
    @Bindable
    protected com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialog mView;
}
