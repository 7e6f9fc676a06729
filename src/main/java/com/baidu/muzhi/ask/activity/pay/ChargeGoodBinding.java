/*
 * Declares the typed binding for the activity_charge_good layout. It exposes the RecyclerView and
 * a bindable ChargeGoodActivity, and leaves setView to the generated subclass. Every static
 * inflate overload ends in DataBindingUtil.inflate with that layout, filling in the default
 * component or a null, unattached parent where the caller gives none. The bind overloads attach to
 * a view tree that is already inflated.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

/**
 * DataBinding class for activity charge good
 */
abstract public class ChargeGoodBinding extends ViewDataBinding {
    /**
     * Holds the activity passed to setView; getView returns it unchanged, and it is null before
     * setView.
     */
    @Bindable
    protected ChargeGoodActivity mView;

    public final RecyclerView recyclerView;

    protected ChargeGoodBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public ChargeGoodActivity getView() {
        return mView;
    }

    public abstract void setView(ChargeGoodActivity view);


    /**
     * Uses the default DataBindingComponent when the caller gives none.
     */
    @Nullable
    public static ChargeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ChargeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChargeGoodBinding>inflate(inflater, R.layout.activity_charge_good, root, attachToRoot, bindingComponent);
    }

    /**
     * This is the form ChargeGoodActivity.onCreate uses: there is no parent and nothing is
     * attached, so the caller must set getRoot as its content view.
     */
    @Nullable
    public static ChargeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ChargeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_charge_good, using the default component.
     */
    public static ChargeGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_charge_good.
        return (ChargeGoodBinding)bind(bindingComponent, view, R.layout.activity_charge_good);
    }
}
