/*
 * Declares the data-binding contract for the settings layout: ten non-null views, among them the
 * clickable rows, a version label and several dividers, plus one bindable variable holding the
 * activity. The static inflate and bind overloads all resolve through DataBindingUtil with the
 * settings layout, using the default binding component when none is given.
 */
package com.baidu.muzhi.ask.activity.user.setting;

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
 * Every view field is final and is assigned only once, by the constructor, from views the subclass
 * pulls out of the inflated layout.
 */
public abstract class SettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountCenter;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final View divider2;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView privacyRight;
    @NonNull
    public final TextView logout;
    @NonNull
    public final TextView userAgreement;
    @NonNull
    public final TextView versionUpdate;
    /**
     * Protected so the implementing subclass can assign it in setView and read it while binding.
     */
    @Bindable
    protected SettingActivity view;

    /**
     * Parameter order matters: a subclass must pass the views in exactly this order, or the fields
     * will point at the wrong views.
     */
    protected SettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView accountCenter, TextView versionText, View divider2, View line1, View line2, View line3, TextView privacyRight, TextView logout, TextView userAgreement, TextView versionUpdate) {
        super(bindingComponent, root, localFieldCount);
        this.accountCenter = accountCenter;
        this.versionText = versionText;
        this.divider2 = divider2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.privacyRight = privacyRight;
        this.logout = logout;
        this.userAgreement = userAgreement;
        this.versionUpdate = versionUpdate;
    }

    public SettingActivity getView() {
        return view;
    }

    public abstract void setView(@Nullable SettingActivity view);

    /**
     * With attachToRoot false, root is used only to size the layout; with true, the inflated view
     * is added to it.
     */
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the result suits an activity that passes getRoot to
        // setContentView.
        return DataBindingUtil.<SettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds for a view inflated from the settings layout, since
        // DataBindingUtil picks the binding class by layout.
        return (SettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
