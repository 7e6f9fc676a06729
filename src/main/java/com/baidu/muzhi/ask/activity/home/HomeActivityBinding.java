/*
 * Declares the typed binding for the activity_home layout. It exposes the swipe refresh view and
 * recycler view as final fields and holds two bindable variables: the activity, which receives
 * clicks, and the view model, which supplies data. Subclasses implement the setters. Every static
 * inflate and bind overload ends in a DataBindingUtil call on R.layout.activity_home, using the
 * default binding component when none is passed.
 */
package com.baidu.muzhi.ask.activity.home;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
	// views
	public final SwipeRefreshLayout swipeRefreshView;
	public final RecyclerView recyclerView;

	//variables
	@Bindable
	protected HomeActivity view;
	@Bindable
	protected HomeViewModel viewModel;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable fields it will track; the
     * views are stored once and never change.
     */
    protected HomeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshView = swipeRefreshView;
    }
	public abstract void setView (HomeActivity view);

	public HomeViewModel getViewModel() {
		return viewModel;
	}
	public abstract void setViewModel (HomeViewModel viewModel);

	/**
	 * The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
	 */
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
	}

	public HomeActivity getView() {
		return view;
	}

	/**
	 * Inflates under the given parent; attachToRoot decides whether the new view is added to it.
	 */
	public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<HomeActivityBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
	}

	public static HomeActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, which suits HomeActivity passing the root to
	 * setContentView itself.
	 */
	public static HomeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return DataBindingUtil.<HomeActivityBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
	}

	public static HomeActivityBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HomeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
		// Binds a view that was already inflated from activity_home instead of inflating a new
		// one.
		return (HomeActivityBinding)bind(bindingComponent, view, R.layout.activity_home);
	}
}
