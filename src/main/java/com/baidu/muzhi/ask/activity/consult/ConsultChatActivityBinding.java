/*
 * Binding class for the activity_consult_chat layout. It holds the top layout, the bottom layout
 * and the timer view, plus bindable activity and view model variables whose setters are left to a
 * subclass. The static inflate and bind overloads hand off to DataBindingUtil and use the default
 * component when none is given. ConsultChatActivity inflates it, attaches it with setContentView,
 * sets both variables and drives timerView.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.timerview.TimerView;

public abstract class ConsultChatActivityBinding extends ViewDataBinding {
    @Bindable
    protected ConsultChatActivity mView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    @Bindable
    protected ConsultChatViewModel mViewModel;
    public final TimerView timerView;

    /**
     * The view references are fixed at construction; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ConsultChatActivityBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount,
                                         LinearLayout topLayout,
                                         LinearLayout bottomLayout,
                                         TimerView timerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.timerView = timerView;
    }

    public abstract void setView(ConsultChatActivity view);

    public ConsultChatActivity getView() {
        return mView;
    }

    public abstract void setViewModel(ConsultChatViewModel viewModel);

    public ConsultChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Lets a parent and attach flag be given; the result is cast because DataBindingUtil returns
     * the base binding type.
     */
    public static ConsultChatActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultChatActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ConsultChatActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_consult_chat,
                root, attachToRoot, bindingComponent));
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root itself, as
     * ConsultChatActivity does with setContentView.
     */
    public static ConsultChatActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultChatActivityBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        return ((ConsultChatActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_consult_chat,
                null, false, bindingComponent));
    }

    public static ConsultChatActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view against the activity_consult_chat layout id instead of
     * inflating a new one.
     */
    public static ConsultChatActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ConsultChatActivityBinding) bind(bindingComponent, view, R.layout.activity_consult_chat);
    }
}
