/*
 * Declares the data-binding contract for the service list layout: three non-null views and two
 * bindable variables, the activity and its view model. The static inflate and bind methods all
 * funnel into DataBindingUtil with this layout, filling in the default binding component when none
 * is given. Concrete wiring is left to the abstract setters, which a subclass implements.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.StatusLayout;

/**
 * Every public view field is final and is assigned once, in the constructor, from views the
 * subclass finds in the inflated layout.
 */
public abstract class ServiceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusLayout statusLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Both bindable fields are protected so the implementing subclass can assign them in its
     * setters; the getters only read them back.
     */
    @Bindable
    protected ServiceListActivity view;
    @Bindable
    protected ServiceListViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observed local
     * fields the binding tracks.
     */
    protected ServiceListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, StatusLayout statusLayout, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
        this.refreshLayout = refreshLayout;
    }

    public ServiceListActivity getView() {
        return view;
    }

    public abstract void setView(@Nullable ServiceListActivity view);

    public ServiceListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

    /**
     * With attachToRoot true, the new hierarchy is added to root; with false, root is only used
     * for layout parameters.
     */
    public static ServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ServiceListBinding>inflate(inflater, R.layout.activity_service_list, root, attachToRoot, bindingComponent);
    }

    public static ServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, which is what an activity needs before passing
        // getRoot to setContentView.
        return DataBindingUtil.<ServiceListBinding>inflate(inflater, R.layout.activity_service_list, null, false, bindingComponent);
    }

    public static ServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the view was inflated from the service list layout, since
        // DataBindingUtil picks the binding class by layout.
        return (ServiceListBinding)bind(bindingComponent, view, R.layout.activity_service_list);
    }
}
