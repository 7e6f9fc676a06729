/*
 * Binds the layout_consult_deleted_empty layout and exposes its icon and text views as final
 * fields, plus one bindable boolean that a subclass turns into view changes through setShow. Every
 * static inflate overload ends in DataBindingUtil.inflate with the same layout resource. Overloads
 * without a component pass the default DataBindingComponent. The bind overloads wrap a view
 * hierarchy that is already inflated instead of creating a new one. Callers get an instance from
 * one of these factories and then call setShow.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class LayoutConsultDeletedEmptyBinding extends ViewDataBinding {
  /**
   * Icon view from the layout, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds the last value given to setShow and starts false. getShow only reads it back; the
   * subclass turns it into visibility.
   */
  @Bindable
  protected boolean mShow;

  protected LayoutConsultDeletedEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView doctorIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorIcon = doctorIcon;
    this.emptyText = emptyText;
  }

  /**
   * Left abstract so the concrete subclass can store the value, mark it dirty and schedule a
   * rebind in one call.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  @NonNull
  public static LayoutConsultDeletedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultDeletedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns a general ViewDataBinding. It holds when
    // the resource maps to this binding type.
    return (LayoutConsultDeletedEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_deleted_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutConsultDeletedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultDeletedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view stays detached for the caller
    // to add.
    return (LayoutConsultDeletedEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_deleted_empty, null, false, bindingComponent);
  }

  public static LayoutConsultDeletedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConsultDeletedEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing view that must come from layout_consult_deleted_empty, rather than
    // inflating a new one.
    return (LayoutConsultDeletedEmptyBinding)bind(bindingComponent, view, R.layout.layout_consult_deleted_empty);
  }
}
