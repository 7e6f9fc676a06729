/*
 * Declares the typed view references and variables for the fragment_personal_center layout, along
 * with the static ways to obtain a binding for it. The constructor receives every view already
 * found in the inflated tree and registers each of the seven nested ItemBinding rows as a
 * contained binding. A concrete subclass supplies setView and setViewModel. Callers get an
 * instance either by inflating the layout, optionally into a parent, or by binding a view already
 * inflated from it; the default binding component is used when none is passed.
 */
package com.baidu.muzhi.ask.activity.user;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.personal.ItemBinding;

public abstract class PersonalCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ItemBinding itemAbout;
    @NonNull
    public final ItemBinding itemMyAnswer;
    @NonNull
    public final ItemBinding itemMyCoupon;
    @NonNull
    public final ItemBinding itemMyFavorite;
    @NonNull
    public final ItemBinding itemMyOrder;
    @NonNull
    public final ItemBinding itemMyWallet;
    @NonNull
    public final ItemBinding itemSetting;
    @NonNull
    public final TextView logoutText;
    /**
     * Written only through the abstract setView; the getter returns whatever value a subclass last
     * stored here.
     */
    @Bindable
    protected PersonalCenterFragment view;
    @Bindable
    protected PersonalCenterViewModel viewModel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView versionText;

    /**
     * The arguments are positional and ordered differently from the fields, so callers must pass
     * each view in exactly this sequence; localFieldCount goes straight to the base class.
     */
    protected PersonalCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView nameText, ConstraintLayout headerLayout, View divider, ItemBinding itemSetting, ImageView avatarImage, View dividerBottom, ItemBinding itemMyAnswer, ItemBinding itemMyFavorite, ItemBinding itemMyOrder, ItemBinding itemMyCoupon, ItemBinding itemMyWallet, TextView versionText, ItemBinding itemAbout, TextView logoutText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.itemSetting = itemSetting;
        // Registering a nested row links it to this binding as its container, so its rebinds are
        // driven through this one; the plain views, the header and the dividers need no such
        // registration.
        setContainedBinding(this.itemSetting);
        this.avatarImage = avatarImage;
        this.dividerBottom = dividerBottom;
        this.itemMyAnswer = itemMyAnswer;
        setContainedBinding(this.itemMyAnswer);
        this.itemMyFavorite = itemMyFavorite;
        setContainedBinding(this.itemMyFavorite);
        this.itemMyOrder = itemMyOrder;
        setContainedBinding(this.itemMyOrder);
        this.itemMyCoupon = itemMyCoupon;
        setContainedBinding(this.itemMyCoupon);
        this.itemMyWallet = itemMyWallet;
        setContainedBinding(this.itemMyWallet);
        this.versionText = versionText;
        this.itemAbout = itemAbout;
        setContainedBinding(this.itemAbout);
        this.logoutText = logoutText;
    }

    /**
     * Abstract so the subclass decides how a new value triggers a rebind; null is accepted.
     */
    public abstract void setView(@Nullable PersonalCenterFragment view);

    @Nullable
    public PersonalCenterFragment getView() {
        return view;
    }

    /**
     * Same contract as setView: the subclass stores the value and schedules the rebind, and null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable PersonalCenterViewModel viewModel);

    /**
     * The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData, so
     * there is nothing to hand on.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    @Nullable
    public PersonalCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; root and attachToRoot follow LayoutInflater rules,
        // so with attachToRoot false the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PersonalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no container layout parameters and is not
        // attached anywhere.
        return (PersonalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal_center, null, false, bindingComponent);
    }

    public static PersonalCenterBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_personal_center, the layout id
        // passed alongside it.
        return (PersonalCenterBinding) bind(bindingComponent, view, R.layout.fragment_personal_center);
    }
}
