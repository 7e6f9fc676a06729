/*
 * Typed data-binding holder for the activity_complain layout, exposing its one FrameLayout as
 * flContent. Every static inflate and bind overload ends in DataBindingUtil with that layout id,
 * and the shorter ones fill in the default binding component.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.doctor.doctorask.R;

public abstract class ComplainActivityBinding extends ViewDataBinding {

    public final FrameLayout flContent;

    /**
     * The subclass passes flContent in from its mapped bindings array, and localFieldCount is the
     * number of observables it watches.
     */
    protected ComplainActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, FrameLayout flContent) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; the one- and two-argument forms
     * always inflate it detached, with a null parent.
     */
    public static ComplainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComplainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComplainActivityBinding>inflate(inflater, R.layout.activity_complain, root, attachToRoot, bindingComponent);
    }
    public static ComplainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ComplainActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ComplainActivityBinding>inflate(inflater, R.layout.activity_complain, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_complain instead of inflating a
     * new one.
     */
    public static ComplainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ComplainActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ComplainActivityBinding)bind(bindingComponent, view, R.layout.activity_complain);
    }
}
