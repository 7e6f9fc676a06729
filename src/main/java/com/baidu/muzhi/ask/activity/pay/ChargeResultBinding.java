/*
 * Declares the typed binding for the activity_charge_result layout. It exposes the status and
 * action TextViews and two bindable variables, the owning activity and the success flag, whose
 * setters the generated subclass supplies. The static inflate overloads all end in
 * DataBindingUtil.inflate with that layout, supplying the default component or a null, unattached
 * parent when missing. The bind overloads wrap a view tree that is already inflated.
 */
package com.baidu.muzhi.ask.activity.pay;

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

/**
 * DataBinding class for activity charge result
 */
abstract public class ChargeResultBinding extends ViewDataBinding {
    @Bindable
    protected ChargeResultActivity mView;
    /**
     * Stays false until setIsSuccess is called; ChargeResultActivity sets it from the intent in
     * onCreate.
     */
    @Bindable
    protected boolean mIsSuccess;

    public final TextView statusText;
    public final TextView actionText;

    /**
     * Receives the two TextViews located by the generated subclass and keeps them as final fields.
     */
    protected ChargeResultBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        TextView statusText, TextView actionText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.statusText = statusText;
        this.actionText = actionText;
    }

    public ChargeResultActivity getView() {
        return mView;
    }

    public abstract void setView(ChargeResultActivity view);

    /**
     * Returns the last value given to setIsSuccess.
     */
    public boolean getIsSuccess() {
        return mIsSuccess;
    }

    public abstract void setIsSuccess(boolean isSuccess);

    @Nullable
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All the inflate overloads reach this one, which always uses the activity_charge_result
        // layout.
        return DataBindingUtil.<ChargeResultBinding>inflate(inflater, R.layout.activity_charge_result, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ChargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must set getRoot as its content view, as
        // ChargeResultActivity.onCreate does.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static ChargeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_charge_result.
        return (ChargeResultBinding)bind(bindingComponent, view, R.layout.activity_charge_result);
    }
}
