/*
 * Abstract data-binding class for the activity_dispatch_chat layout, with two bindable variables:
 * the activity as view, and its view model. The static inflate and bind overloads go through
 * DataBindingUtil, using the default binding component unless one is passed, and cast the result
 * to this type. The concrete setters are provided by DispatchChatActivityBindingImpl.
 */
package com.baidu.muzhi.ask.activity.dispatch;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

public abstract class DispatchChatActivityBinding extends ViewDataBinding {
    /**
     * Both fields are set only through the abstract setters and read back through the getters.
     */
    @Bindable
    protected DispatchChatActivity view;
    @Bindable
    protected DispatchChatViewModel viewModel;

    protected DispatchChatActivityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public DispatchChatActivity getView() {
        return view;
    }

    public abstract void setView(@Nullable DispatchChatActivity view);

    public DispatchChatViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DispatchChatViewModel viewModel);

    /**
     * Inflates the layout under an optional parent, attaching to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static DispatchChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static DispatchChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DispatchChatActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dispatch_chat, root, attachToRoot, bindingComponent);
    }
    /**
     * The overload the activity uses: there is no parent and nothing is attached, so the caller
     * must pass getRoot to setContentView itself.
     */
    @NonNull
    public static DispatchChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static DispatchChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DispatchChatActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_dispatch_chat, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must be the root of activity_dispatch_chat for the
     * cast to hold.
     */
    @NonNull
    public static DispatchChatActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    @NonNull
    public static DispatchChatActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DispatchChatActivityBinding)bind(bindingComponent, view, R.layout.activity_dispatch_chat);
    }
}
