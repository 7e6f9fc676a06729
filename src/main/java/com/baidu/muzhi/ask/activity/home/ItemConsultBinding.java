/*
 * Defines the binding type for the layout_home_item_consult row. It holds the icon, the remind
 * title text, a TimerView and the ServiceMsgListItem the row shows. The static inflate overloads
 * create the layout through DataBindingUtil, using the default component when none is given. bind
 * attaches to a view already inflated from that layout, and the concrete subclass supplies
 * setModel and the view updates.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.timerview.TimerView;

public abstract class ItemConsultBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView remindTitleView;
    public final TimerView timeView;
    /**
     * Marked Bindable so that setModel can report changes through notifyPropertyChanged; getModel
     * returns the field as is.
     */
    @Bindable
    protected com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem mModel;

    protected ItemConsultBinding(android.databinding.DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, ImageView icon, TextView remindTitleView, TimerView timeView) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ItemConsultBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.remindTitleView = remindTitleView;
        this.timeView = timeView;
    }

    //getters and setters
    public abstract void setModel(com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem model);

    public com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem getModel() {
        return mModel;
    }

    public static ItemConsultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemConsultBinding>inflate(inflater, R.layout.layout_home_item_consult, root, attachToRoot, bindingComponent);
    }

    public static ItemConsultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as root with attachToRoot false returns the row without attaching it to any
        // parent.
        return android.databinding.DataBindingUtil.<ItemConsultBinding>inflate(inflater, R.layout.layout_home_item_consult, null, false, bindingComponent);
    }

    public static ItemConsultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_home_item_consult. The layout id
        // tells DataBindingUtil which binding class to use.
        return (ItemConsultBinding)bind(bindingComponent, view, R.layout.layout_home_item_consult);
    }
}
