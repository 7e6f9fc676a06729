/*
 * Declares the data binding for the entrance card layout. It holds the avatar, issue text, go
 * button and time views and the bound QBEntrance model. Static inflate and bind helpers tie
 * R.layout.chat_item_qb_entrance to a binding instance. The implementing subclass supplies
 * setModel, which stores the model and schedules the view updates.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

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

public abstract class QBEntranceBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView issueDesc;
    public final TextView textGo;
    public final TextView time;
    /**
     * The field is protected so the subclass can assign it. getModel returns the last value passed
     * to setModel, or null before the first call.
     */
    @Bindable
    protected QBEntranceCreator.QBEntrance model;

    protected QBEntranceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView avatar
            , TextView issueDesc
            , TextView textGo
            , TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.issueDesc = issueDesc;
        this.textGo = textGo;
        this.time = time;
    }

    public abstract void setModel(QBEntranceCreator.QBEntrance model);

    public QBEntranceCreator.QBEntrance getModel() {
        return model;
    }

    /**
     * The overloads without a component use the app-wide default component. The overloads without
     * a parent inflate with no root and never attach the view.
     */
    public static QBEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QBEntranceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for this layout, which is why the cast to
        // QBEntranceBinding holds.
        return (QBEntranceBinding) DataBindingUtil.inflate(inflater, R.layout.chat_item_qb_entrance, root, attachToRoot, bindingComponent);
    }

    public static QBEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QBEntranceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (QBEntranceBinding) DataBindingUtil.inflate(inflater, R.layout.chat_item_qb_entrance, null, false, bindingComponent);
    }

    /**
     * bind wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static QBEntranceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QBEntranceBinding bind(View view, DataBindingComponent bindingComponent) {
        return (QBEntranceBinding) bind(bindingComponent, view, R.layout.chat_item_qb_entrance);
    }
}
