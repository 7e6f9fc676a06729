/*
 * Declares the typed binding for the activity_doctor_card layout. It holds final references to the
 * layout's views and the two bindable variables mViewModel and mView, and it provides static
 * factories that inflate or bind that layout through DataBindingUtil. The setters are abstract and
 * are supplied by DoctorCardBindingImpl, which decides how a new variable triggers a rebind.
 */
package com.baidu.muzhi.ask.activity.doctor;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class DoctorCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View line1;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Shown by DoctorCardActivity's scroll listener whenever the first visible list item is not at
     * position 0.
     */
    public final TextView topUserComment;
    /**
     * content, description and price hold the card's entrance texts; content also carries the
     * direct-ask click listener.
     */
    public final TextView content;
    public final TextView description;
    public final TextView price;
    @Bindable
    protected DoctorCardViewModel mViewModel;
    @Bindable
    protected DoctorCardActivity mView;
    
    /**
     * The subclass passes the views it found in the inflated layout; _localFieldCount is the
     * number of observables the subclass may register.
     */
    protected DoctorCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View line1
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView topUserComment
        , TextView content
        , TextView description
        , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.topUserComment = topUserComment;
        this.content = content;
        this.description = description;
        this.price = price;
    }
    public abstract void setViewModel(DoctorCardViewModel viewModel);
    public DoctorCardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setView(DoctorCardActivity view);
    public DoctorCardActivity getView() {
        return mView;
    }
    public static DoctorCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The forms without a component fall back to DataBindingUtil's default component, and all
        // four inflate overloads end in the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DoctorCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorCardBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.activity_doctor_card, root, attachToRoot, bindingComponent);
    }
    public static DoctorCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DoctorCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which is how DoctorCardActivity uses it
        // before passing getRoot() to setContentView.
        return DataBindingUtil.<DoctorCardBinding>inflate(inflater, com.baidu.doctor.doctorask.R.layout.activity_doctor_card, null, false, bindingComponent);
    }
    public static DoctorCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DoctorCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checked against the activity_doctor_card layout id
        // passed here.
        return (DoctorCardBinding)bind(bindingComponent, view, com.baidu.doctor.doctorask.R.layout.activity_doctor_card);
    }
}
