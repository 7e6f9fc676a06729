/*
 * Base binding type for the layout_consult_title_menu_pop layout. It exposes the layout's
 * RecyclerView and the TitlePopMenu variable and leaves setView and the binding passes to a
 * subclass. Each inflate overload calls DataBindingUtil.inflate with this layout, using the
 * default binding component unless another is given. bind wraps an existing view of the layout
 * instead of inflating.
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

import com.baidu.doctor.doctorask.R;

public abstract class TitlePopMenuBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected TitlePopMenu view;

    protected TitlePopMenuBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
        ) {
        // localFieldCount sets how many observable slots the base class allocates.
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setView(TitlePopMenu view);
    public TitlePopMenu getView() {
        return view;
    }

    public static TitlePopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TitlePopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TitlePopMenuBinding)DataBindingUtil.inflate(inflater, R.layout.layout_consult_title_menu_pop, root, attachToRoot, bindingComponent);
    }
    public static TitlePopMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TitlePopMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, which is how TitlePopMenu obtains its content
        // view.
        return (TitlePopMenuBinding)DataBindingUtil.inflate(inflater, R.layout.layout_consult_title_menu_pop, null, false, bindingComponent);
    }
    public static TitlePopMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlePopMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds to an existing view of this layout rather than inflating a new one.
        return (TitlePopMenuBinding)bind(bindingComponent, view, R.layout.layout_consult_title_menu_pop);
    }
}
