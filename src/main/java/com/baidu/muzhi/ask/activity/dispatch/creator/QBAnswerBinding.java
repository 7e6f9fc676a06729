/*
 * Base binding for the QB answer chat row. It exposes the avatar, icon, doctor name, show-detail
 * and time views and holds a QBAnswer model. Static factories inflate chat_item_qb_answer, with or
 * without a parent and with the default or a supplied DataBindingComponent, or wrap a view already
 * inflated from that layout. The concrete subclass implements setModel and pushes model fields
 * into the views on rebind; getModel returns the last model set.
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

public abstract class QBAnswerBinding extends ViewDataBinding {
  public final ImageView avatarView;
  public final ImageView iconView;
  public final TextView drNameView;
  public final TextView showDetailView;
  public final TextView timeView;
  @Bindable
  protected QBAnswerCreator.QBAnswer mModel;

  protected QBAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatarView, ImageView iconView, TextView drNameView, TextView showDetailView,
      TextView timeView) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.drNameView = drNameView;
    this.showDetailView = showDetailView;
    this.timeView = timeView;
  }

  /**
   * Uses the default component; root gives layout params even when the view is not attached.
   */
  public static QBAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QBAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QBAnswerBinding>inflate(inflater, R.layout.chat_item_qb_answer, root, attachToRoot, bindingComponent);
  }

  public static QBAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  public static QBAnswerBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<QBAnswerBinding>inflate(inflater, R.layout.chat_item_qb_answer, null, false, bindingComponent);
  }

  public static QBAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from chat_item_qb_answer.
   */
  public static QBAnswerBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (QBAnswerBinding)bind(bindingComponent, view, R.layout.chat_item_qb_answer);
  }

  public abstract void setModel(QBAnswerCreator.QBAnswer model);

  public QBAnswerCreator.QBAnswer getModel() {
    return mModel;
  }
}
