/*
 * Base binding type for the activity_patient_select layout. It holds the list and submit button
 * views and the two bindable variables, the activity and its view model, and offers static inflate
 * and bind helpers that go through DataBindingUtil. SelectPatientActivity uses the no-parent
 * inflate and then sets the view and view model, while SelectPatientActivityBindingImpl supplies
 * the setters and the rebind logic.
 */
package com.baidu.muzhi.ask.activity.patient.select;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class SelectPatientActivityBinding extends ViewDataBinding {

    /**
     * Returned by SelectPatientActivity.getRecyclerView for the list setup.
     */
    public final RecyclerView recyclerView;

    /**
     * Its visibility, enabled state and click handler are all set by the binding, not by the
     * activity.
     */
    public final TextView submitButton;

    @Bindable
    protected SelectPatientActivity mView;

    @Bindable
    protected SelectPatientViewModel mViewModel;

    protected SelectPatientActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    public abstract void setView(SelectPatientActivity view);

    public SelectPatientActivity getView() {
        return mView;
    }

    public abstract void setViewModel(SelectPatientViewModel viewModel);

    public SelectPatientViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot are passed straight to DataBindingUtil with the default binding
     * component.
     */
    public static SelectPatientActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SelectPatientActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectPatientActivityBinding>inflate(inflater, R.layout.activity_patient_select, root, attachToRoot, bindingComponent);
    }
    public static SelectPatientActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself,
     * as SelectPatientActivity does with setContentView.
     */
    public static SelectPatientActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SelectPatientActivityBinding>inflate(inflater, R.layout.activity_patient_select, null, false, bindingComponent);
    }
    public static SelectPatientActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from activity_patient_select instead of inflating a
     * new one.
     */
    public static SelectPatientActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SelectPatientActivityBinding)bind(bindingComponent, view, R.layout.activity_patient_select);
    }
}
