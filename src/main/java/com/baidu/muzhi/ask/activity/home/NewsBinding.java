/*
 * Declares the typed view holder for the news home item layout. It exposes the cover image and the
 * source, time and title text views, and keeps the current NewsListItem in mModel. The static
 * inflate and bind factories all go through DataBindingUtil and cast the result, so the layout
 * must resolve to a subclass of this type. That subclass implements setModel, which stores the
 * item and schedules the views to be refreshed.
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

public abstract class NewsBinding extends ViewDataBinding {
    /**
     * Returned by getModel and written by the subclass's setModel; a null item leaves the texts
     * and image empty.
     */
    @Bindable
    protected ConsultUserIndex.NewsListItem mModel;
    public final ImageView cover;
    public final TextView source;
    public final TextView time;
    public final TextView title;

    protected NewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView cover,
        TextView source, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount  );
        this.cover = cover;
        this.source = source;
        this.time = time;
        this.title = title;
    }
    public abstract void setModel(ConsultUserIndex.NewsListItem model);
    public ConsultUserIndex.NewsListItem getModel() {
        return mModel;
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static NewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        return (NewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_news, root, attachToRoot, bindingComponent);
    }
    public static NewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewsBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (NewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_item_news, null, false, bindingComponent);
    }
    public static NewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_home_item_news instead of creating a new one.
        return (NewsBinding)bind(bindingComponent, view, R.layout.layout_home_item_news);
    }
}
