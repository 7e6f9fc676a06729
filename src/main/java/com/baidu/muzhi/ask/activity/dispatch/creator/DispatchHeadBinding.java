/*
 * Base binding for the dispatch chat header row. It exposes the content and time text views and
 * holds a DispatchSuitItem model. Static factories inflate chat_item_dispatch_head or bind a view
 * already inflated from it via DataBindingUtil, with the default or a supplied
 * DataBindingComponent. The concrete subclass implements setModel and copies the model into the
 * views.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class DispatchHeadBinding extends ViewDataBinding {
  public final TextView contentView;
  public final TextView timeView;
  @Bindable
  protected DispatchSuitItem mModel;

  protected DispatchHeadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView contentView, TextView timeView) {
    super(bindingComponent, root, localFieldCount);
    this.contentView = contentView;
    this.timeView = timeView;
  }

  /**
   * Uses the default binding component; root supplies layout params even when attachToRoot is
   * false.
   */
  public static DispatchHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DispatchHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DispatchHeadBinding>inflate(inflater, R.layout.chat_item_dispatch_head, root, attachToRoot, bindingComponent);
  }

  public static DispatchHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static DispatchHeadBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DispatchHeadBinding>inflate(inflater, R.layout.chat_item_dispatch_head, null, false, bindingComponent);
  }

  public static DispatchHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DispatchHeadBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from chat_item_dispatch_head.
    return (DispatchHeadBinding)bind(bindingComponent, view, R.layout.chat_item_dispatch_head);
  }

  public abstract void setModel(DispatchSuitItem Model);

  public DispatchSuitItem getModel() {
    return mModel;
  }
}
