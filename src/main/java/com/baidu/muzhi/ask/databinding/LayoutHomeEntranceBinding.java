/*
 * Declares the typed binding for the home entrance layout. It keeps a HomeActivity and a
 * ConsultUserIndex.EntranceInfo in protected @Bindable fields, which the implementing class's
 * setters write and its rebind pass reads. Callers get an instance through the static inflate or
 * bind factories. Each factory resolves to DataBindingUtil with R.layout.layout_home_entrance and
 * casts the result, so that layout resource must map to a subclass of this type or the cast throws
 * ClassCastException. The setters are abstract and the getters return the fields as they stand.
 */
package com.baidu.muzhi.ask.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public abstract class LayoutHomeEntranceBinding extends ViewDataBinding {
    /**
     * The click handler in the implementing class reads this field at click time, so it may still
     * be null when the first rebind runs.
     */
    @Bindable
    protected HomeActivity mView;
    /**
     * May be null; the implementing class then shows null text and hides the view.
     */
    @Bindable
    protected ConsultUserIndex.EntranceInfo mModel;

    protected LayoutHomeEntranceBinding(DataBindingComponent component, View root,
        int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * Abstract so the implementing class can store the value, set its own dirty bit and schedule a
     * rebind in one step.
     */
    public abstract void setView(@Nullable HomeActivity view);

    @Nullable
    public HomeActivity getView() {
        return mView;
    }

    public abstract void setModel(@Nullable ConsultUserIndex.EntranceInfo model);

    /**
     * The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Nullable
    public ConsultUserIndex.EntranceInfo getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component the app has registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params. The cast holds only while layout_home_entrance maps to this
        // binding type.
        return ((LayoutHomeEntranceBinding)DataBindingUtil.inflate(inflater,
            R.layout.layout_home_entrance, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static LayoutHomeEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeEntranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // itself and supply its layout params.
        return ((LayoutHomeEntranceBinding)DataBindingUtil.inflate(inflater,
            R.layout.layout_home_entrance, null, false, bindingComponent));
    }

    @NonNull
    public static LayoutHomeEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeEntranceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast needs that view to come from
        // layout_home_entrance.
        return (LayoutHomeEntranceBinding)bind(bindingComponent, view, R.layout.layout_home_entrance);
    }
}
