/*
 * Binds the layout_consult_item_service_select row. It exposes the divider, arrow, icon,
 * description, price and unit views, and holds two bindable values: a
 * ServiceSelectDialog.ServiceOptionAdapter and a ConsultUserconsultpolling.OptionsItem. The
 * subclass implements setView and setModel and fills the views from the item's fields. The static
 * inflate overloads use DataBindingUtil.inflate with this layout resource and fall back to the
 * default component when none is passed. The bind overloads wrap a view that is already inflated
 * from the same layout.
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
import com.baidu.muzhi.ask.activity.consult.ServiceSelectDialog;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;

public abstract class LayoutConsultItemServiceSelectBinding extends ViewDataBinding {
  /**
   * Divider line view. Here it is only exposed, never bound to data.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView unit;

  /**
   * Adapter kept as a layout variable. getView only returns it.
   */
  @Bindable
  protected ServiceSelectDialog.ServiceOptionAdapter mView;

  /**
   * Option item whose fields the row displays. It stays null until setModel is called.
   */
  @Bindable
  protected ConsultUserconsultpolling.OptionsItem mModel;

  protected LayoutConsultItemServiceSelectBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider, ImageView arrowIcon, ImageView icon,
      TextView description, TextView price, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.description = description;
    this.price = price;
    this.unit = unit;
  }

  /**
   * Left abstract so the subclass decides whether a change schedules a rebind.
   */
  public abstract void setView(ServiceSelectDialog.ServiceOptionAdapter view);

  /**
   * Left abstract so the subclass can record the change as dirty and request a rebind.
   */
  public abstract void setModel(ConsultUserconsultpolling.OptionsItem model);

  public ServiceSelectDialog.ServiceOptionAdapter getView() {
    return mView;
  }

  public ConsultUserconsultpolling.OptionsItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutConsultItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns a general ViewDataBinding.
    return (LayoutConsultItemServiceSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_item_service_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutConsultItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultItemServiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the row detached, which suits list adapters that
    // attach it later.
    return (LayoutConsultItemServiceSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_item_service_select, null, false, bindingComponent);
  }

  public static LayoutConsultItemServiceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConsultItemServiceSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view that must come from layout_consult_item_service_select.
    return (LayoutConsultItemServiceSelectBinding)bind(bindingComponent, view, R.layout.layout_consult_item_service_select);
  }
}
