/*
 * Binds the activity_new_message layout and exposes its FrameLayout as messageContainer. Every
 * inflate overload uses DataBindingUtil with the default binding component when none is given. The
 * two-argument inflate uses no parent and no attaching, so the result's root can be passed
 * straight to setContentView.
 */
package com.baidu.muzhi.ask.activity.message;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.doctor.doctorask.R;

public abstract class MyMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageContainer;

  protected MyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout messageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContainer = messageContainer;
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that pass only a parent and an attach flag get the
    // same result as the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MyMessageBinding>inflate(inflater, R.layout.activity_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself, as
    // MyMessageActivity does with setContentView.
    return DataBindingUtil.<MyMessageBinding>inflate(inflater, R.layout.activity_new_message, null, false, component);
  }

  public static MyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up a binding for an already inflated view under this layout id. The cast assumes that
    // view came from activity_new_message.
    return (MyMessageBinding)bind(component, view, R.layout.activity_new_message);
  }
}
