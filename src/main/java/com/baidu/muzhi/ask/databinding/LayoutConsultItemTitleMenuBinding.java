/*
 * Binds the layout_consult_item_title_menu row. It exposes the divider view and holds two bindable
 * values: a flag for whether the divider shows, and a ConsultUserconsultpolling.ButtonsItem whose
 * content fills the row's text. The subclass implements both setters, and the getters return the
 * stored fields. The inflate overloads go through DataBindingUtil with this layout resource and
 * use the default component when none is given. The bind overloads wrap a view already inflated
 * from it.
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

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;

public abstract class LayoutConsultItemTitleMenuBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Starts false. The subclass maps it to the divider's visibility.
   */
  @Bindable
  protected boolean mHasDivider;

  /**
   * Button item shown by the row. It is null until setModel is called.
   */
  @Bindable
  protected ConsultUserconsultpolling.ButtonsItem mModel;

  protected LayoutConsultItemTitleMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setHasDivider(boolean hasDivider);

  public abstract void setModel(ConsultUserconsultpolling.ButtonsItem model);

  public boolean getHasDivider() {
    return mHasDivider;
  }

  public ConsultUserconsultpolling.ButtonsItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutConsultItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns a general ViewDataBinding.
    return (LayoutConsultItemTitleMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_item_title_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutConsultItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsultItemTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the row unattached.
    return (LayoutConsultItemTitleMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_consult_item_title_menu, null, false, bindingComponent);
  }

  public static LayoutConsultItemTitleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutConsultItemTitleMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view that must come from layout_consult_item_title_menu.
    return (LayoutConsultItemTitleMenuBinding)bind(bindingComponent, view, R.layout.layout_consult_item_title_menu);
  }
}
