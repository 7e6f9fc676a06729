/*
 * Declares the typed binding for the home tag item layout, whose only variable is a String model
 * kept in a protected @Bindable field. The static inflate and bind factories pass
 * R.layout.layout_home_item_tag to DataBindingUtil and cast the result, so that layout must map to
 * a subclass of this class. setModel is abstract; the implementing class stores the text, marks it
 * dirty and schedules a rebind that copies it onto a TextView.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

public abstract class LayoutHomeItemTagBinding extends ViewDataBinding {
    @Bindable
    protected String mModel;

    protected LayoutHomeItemTagBinding(DataBindingComponent component, View root,
        int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutHomeItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component the app has registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. The cast throws if the layout
        // maps to a different binding type.
        return ((LayoutHomeItemTagBinding)DataBindingUtil.inflate(inflater,
            R.layout.layout_home_item_tag, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LayoutHomeItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeItemTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the root and give it layout
        // params.
        return ((LayoutHomeItemTagBinding)DataBindingUtil.inflate(inflater,
            R.layout.layout_home_item_tag, null, false, bindingComponent));
    }

    @NonNull
    public static LayoutHomeItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeItemTagBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_home_item_tag; the cast depends on that layout
        // mapping.
        return (LayoutHomeItemTagBinding)bind(bindingComponent, view, R.layout.layout_home_item_tag);
    }
}
