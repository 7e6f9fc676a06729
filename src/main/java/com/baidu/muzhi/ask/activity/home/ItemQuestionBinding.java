/*
 * Defines the binding type for the layout_home_item_question row, holding its icon, its remind
 * title text and the ServiceMsgListItem it shows. The inflate overloads create that layout through
 * DataBindingUtil, using the default component when none is given. bind attaches to a view already
 * inflated from it, and ItemQuestionBindingImpl supplies setModel and the view updates.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ItemQuestionBinding extends android.databinding.ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView remindTitleView;
    /**
     * Marked Bindable so that setModel can report changes through notifyPropertyChanged; getModel
     * returns it as is.
     */
    @Bindable
    protected com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem mModel;

    protected ItemQuestionBinding(android.databinding.DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, ImageView icon, TextView remindTitleView) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // ItemQuestionBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.remindTitleView = remindTitleView;
    }

    //getters and setters
    public abstract void setModel(com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem model);

    public com.baidu.muzhi.common.net.model.ConsultUserIndex.ServiceMsgListItem getModel() {
        return mModel;
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemQuestionBinding>inflate(inflater, R.layout.layout_home_item_question, root, attachToRoot, bindingComponent);
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row with no parent and without attaching it.
        return android.databinding.DataBindingUtil.<ItemQuestionBinding>inflate(inflater, R.layout.layout_home_item_question, null, false, bindingComponent);
    }

    public static ItemQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from layout_home_item_question, the layout id
        // DataBindingUtil uses to choose the binding class.
        return (ItemQuestionBinding)bind(bindingComponent, view, R.layout.layout_home_item_question);
    }
}
