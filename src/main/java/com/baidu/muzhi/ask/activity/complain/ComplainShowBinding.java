/*
 * Typed data-binding holder for fragment_complain_show, the layout the activity uses once a
 * complaint already exists. It exposes the root layout, the content and phone EditTexts and the
 * count TextView, plus two bindable variables: the show fragment and the complaint view model.
 * Subclasses implement the abstract setters to record their dirty bits. Every static inflate and
 * bind overload goes through DataBindingUtil with the fragment_complain_show layout id and falls
 * back to the default binding component when none is given.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ComplainShowBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final EditText contentEdit;
    public final EditText phoneEdit;
    public final TextView maxCountText;

    /**
     * The subclass passes the four views in from its mapped bindings array; localFieldCount is the
     * number of observables it watches.
     */
    protected ComplainShowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, ConstraintLayout rootLayout
, EditText contentEdit
, EditText phoneEdit
, TextView maxCountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentEdit = contentEdit;
        this.phoneEdit = phoneEdit;
        this.maxCountText = maxCountText;
    }
    @Bindable
    protected ComplainShowFragment mView;

    public abstract void setView(@Nullable ComplainShowFragment View);
    @Nullable
    public ComplainShowFragment getView() {
        return mView;
    }
    @Bindable
    protected ComplainViewModel mViewModel;

    /**
     * Abstract so the subclass can record the change and schedule a rebind; getViewModel just
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable ComplainViewModel ViewModel);
    @Nullable
    public ComplainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root right away.
     */
    public static ComplainShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComplainShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComplainShowBinding>inflate(inflater, R.layout.fragment_complain_show, root, attachToRoot, bindingComponent);
    }
    public static ComplainShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ComplainShowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller attaches the returned root.
        return DataBindingUtil.<ComplainShowBinding>inflate(inflater, R.layout.fragment_complain_show, null, false, bindingComponent);
    }
    public static ComplainShowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from fragment_complain_show instead of inflating a new
     * one.
     */
    public static ComplainShowBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ComplainShowBinding)bind(bindingComponent, view, R.layout.fragment_complain_show);
    }
}
