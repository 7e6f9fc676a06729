/*
 * Declares the binding for the dialog_consult_unlogin layout. It exposes that layout's two
 * buttons, title and message, and holds the dialog as its bindable view variable. The concrete
 * subclass supplies setView. Each static inflate and bind variant without a component argument
 * uses DataBindingUtil's default component and passes through to the variant that takes one.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ConsultUnloginBinding extends android.databinding.ViewDataBinding {

    /**
     * The views are given by the subclass constructor and are final, so they always point at the
     * inflated layout's views.
     */
    public final com.kevin.suppertextview.SupperTextView leftButton;
    public final com.kevin.suppertextview.SupperTextView rightButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView messageView;

    protected ConsultUnloginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        com.kevin.suppertextview.SupperTextView leftButton, com.kevin.suppertextview.SupperTextView rightButton, android.widget.TextView titleView, android.widget.TextView messageView) {
        super(bindingComponent, root_, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    /**
     * Subclasses store the dialog in view and refresh the bindings that read it.
     */
    public abstract void setView(com.baidu.muzhi.ask.activity.consult.ConsultUnloginDialog View);

    public com.baidu.muzhi.ask.activity.consult.ConsultUnloginDialog getView() {
        return view;
    }

    @Bindable
    protected com.baidu.muzhi.ask.activity.consult.ConsultUnloginDialog view;

    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding for this layout, so the
        // cast holds for views inflated from dialog_consult_unlogin.
        return (com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin, root, attachToRoot, bindingComponent);
    }
    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add the root to
        // a container or dialog.
        return (com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin, null, false, bindingComponent);
    }
    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The given view must be the root of a dialog_consult_unlogin layout for the cast to hold.
        return (com.baidu.muzhi.ask.activity.consult.ConsultUnloginBinding)bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.dialog_consult_unlogin);
    }
}
