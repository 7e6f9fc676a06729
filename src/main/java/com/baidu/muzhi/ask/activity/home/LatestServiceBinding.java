/*
 * Declares the typed view holder for the latest-service home item layout. It exposes three views
 * as public fields, holds the model in mModel, and offers static factories that either inflate
 * that layout or bind to a view already inflated from it. Each factory hands off to
 * DataBindingUtil and casts the result, so the layout must resolve to a subclass of this type.
 * That subclass implements setModel, which stores the model and schedules the views to be
 * refreshed.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public abstract class LatestServiceBinding extends ViewDataBinding {
    /**
     * Returned by getModel and written by the subclass's setModel; it may be null, and the
     * subclass then shows its placeholder views instead of the content views.
     */
    @Bindable
    protected ConsultUserIndex.LatestServiceInfo mModel;
    public final TextView description;
    public final ImageView avatar;
    public final TextView titleText;

    protected LatestServiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView description,
        ImageView avatar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.avatar = avatar;
        this.titleText = titleText;
    }
    /**
     * Implementations must store the model in mModel and trigger a rebind, or getModel and the
     * views fall out of step.
     */
    public abstract void setModel(ConsultUserIndex.LatestServiceInfo model);
    public ConsultUserIndex.LatestServiceInfo getModel() {
        return mModel;
    }
    /**
     * The overloads without a component argument fall back to DataBindingUtil's default component.
     */
    public static LatestServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LatestServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (LatestServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_latest_service, root, attachToRoot, bindingComponent);
    }
    public static LatestServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LatestServiceBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (LatestServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_latest_service, null, false, bindingComponent);
    }
    public static LatestServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LatestServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from layout_home_item_latest_service instead of
        // inflating a new one.
        return (LatestServiceBinding)bind(bindingComponent, view, R.layout.layout_home_item_latest_service);
    }
}
