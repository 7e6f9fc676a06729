/*
 * Base binding type for the layout_service_select_dialog layout. It holds that layout's
 * RecyclerView and title TextView plus the ServiceSelectDialog variable, while a subclass
 * implements setView and the binding passes. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout, using the default binding component unless one is
 * passed. bind wraps a view already inflated from the layout instead of inflating a new one.
 */
package com.baidu.muzhi.ask.activity.consult;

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

public abstract class ServiceSelectDialogBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final TextView titleView;
    // variables
    @Bindable
    protected ServiceSelectDialog view;

    protected ServiceSelectDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        , TextView titleView
        ) {
        // localFieldCount tells the base class how many observable slots to allocate for this
        // binding.
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setView(ServiceSelectDialog view);
    public ServiceSelectDialog getView() {
        return view;
    }

    public static ServiceSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ServiceSelectDialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_service_select_dialog, root, attachToRoot, bindingComponent);
    }
    public static ServiceSelectDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceSelectDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller places the returned root itself.
        return (ServiceSelectDialogBinding)DataBindingUtil.inflate(inflater, R.layout.layout_service_select_dialog, null, false, bindingComponent);
    }
    public static ServiceSelectDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ServiceSelectDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to an existing view of this layout rather than inflating a new one.
        return (ServiceSelectDialogBinding)bind(bindingComponent, view, R.layout.layout_service_select_dialog);
    }
}
