/*
 * Base binding type for the consult-entrance chat row layout. It holds the four views the row code
 * touches (avatar, issue description, go button and time) and the bound model. Its static
 * factories either inflate chat_item_consult_entrance or wrap a view already inflated from it,
 * using DataBindingUtil with the default or a supplied DataBindingComponent. The concrete subclass
 * supplies setModel and the rebinding logic; callers get instances from these factories, push a
 * model with setModel and read it back with getModel.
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

public abstract class ConsultEntranceBinding extends ViewDataBinding {
  public final ImageView avatarView;
  public final TextView issueDescView;
  public final TextView goView;
  public final TextView timeView;
  @Bindable
  protected ConsultEntranceCreator.ConsultEntrance mModel;

  protected ConsultEntranceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView avatarView, TextView issueDescView, TextView goView, TextView timeView) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.issueDescView = issueDescView;
    this.goView = goView;
    this.timeView = timeView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, as ConsultEntranceCreator passes,
   * root still supplies layout params but the view is not added to it.
   */
  public static ConsultEntranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultEntranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConsultEntranceBinding>inflate(inflater, R.layout.chat_item_consult_entrance, root, attachToRoot, bindingComponent);
  }

  /**
   * Parent-less variant: inflates with a null root and attachToRoot false, so the caller must add
   * the returned root view itself.
   */
  public static ConsultEntranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultEntranceBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ConsultEntranceBinding>inflate(inflater, R.layout.chat_item_consult_entrance, null, false, bindingComponent);
  }

  public static ConsultEntranceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from chat_item_consult_entrance.
   */
  public static ConsultEntranceBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ConsultEntranceBinding)bind(bindingComponent, view, R.layout.chat_item_consult_entrance);
  }

  public abstract void setModel(ConsultEntranceCreator.ConsultEntrance model);

  public ConsultEntranceCreator.ConsultEntrance getModel() {
    return mModel;
  }
}
