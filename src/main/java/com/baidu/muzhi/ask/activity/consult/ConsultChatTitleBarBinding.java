/*
 * Declares the binding for the consult title bar layout. The four views it exposes are set once by
 * the constructor, and UiConfig, the activity and the view model are bindable variables whose
 * setters a subclass implements. Static inflate and bind methods create instances through
 * DataBindingUtil. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ConsultChatTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton leftButton;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig mUiConfig;
    @Bindable
    protected com.baidu.muzhi.ask.activity.consult.ConsultChatActivity mView;
    @Bindable
    protected com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views arrive already located in
     * the layout.
     */
    protected ConsultChatTitleBarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageButton leftButton, android.widget.TextView rightText, android.widget.TextView subtitleText, android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightText = rightText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The getters below return the protected fields directly, with no rebinding.
     */
    public abstract void setUiConfig(@Nullable com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig UiConfig);

    @Nullable
    public com.baidu.muzhi.common.net.model.ConsultUserconsultpolling.UiConfig getUiConfig() {
        return mUiConfig;
    }

    public abstract void setView(@Nullable com.baidu.muzhi.ask.activity.consult.ConsultChatActivity View);

    @Nullable
    public com.baidu.muzhi.ask.activity.consult.ConsultChatActivity getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel ViewModel);

    @Nullable
    public com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ConsultChatTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultChatTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates layout_consult_title_bar under root, attaching only when attachToRoot is true,
        // and casts the result to this type.
        return (ConsultChatTitleBarBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsultChatTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultChatTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached (null root, attach false), so the caller
        // must add the binding's root view to a parent itself.
        return (ConsultChatTitleBarBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ConsultChatTitleBarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsultChatTitleBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from layout_consult_title_bar; the cast relies on the view
        // coming from that layout.
        return (ConsultChatTitleBarBinding)bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.layout_consult_title_bar);
    }
}
