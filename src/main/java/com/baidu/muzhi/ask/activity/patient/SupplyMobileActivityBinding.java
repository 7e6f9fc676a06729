/*
 * Abstract data-binding class for the activity_mobile_supply layout. It keeps final references to
 * the layout's views, the bindable activity and view model fields, and static factories that
 * inflate or bind the layout through DataBindingUtil and cast the result to this type.
 * SupplyMobileActivityBindingImpl supplies the setters and the click wiring.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.timerview.TimerView;

public abstract class SupplyMobileActivityBinding extends ViewDataBinding {
  /**
   * The activity whose click handlers the bound views call; setView fills it and executeBindings
   * reads it.
   */
  @Bindable
  protected SupplyMobileActivity view;

  /**
   * Stored by setViewModel; nothing in this class reads it apart from the getter.
   */
  @Bindable
  protected SupplyMobileViewModel viewModel;

  public final EditText authEdit;

  public final EditText mobileEdit;

  public final View line1;

  public final View line2;

  public final TimerView sendAuthTimer;

  public final TextView submitButton;

  /**
   * The subclass passes each view from its mapped bindings array, so the parameter order must
   * match the indices it casts.
   */
  protected SupplyMobileActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText authEdit, EditText mobileEdit, View line1, View line2,
      TimerView sendAuthTimer, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authEdit = authEdit;
    this.mobileEdit = mobileEdit;
    this.line1 = line1;
    this.line2 = line2;
    this.sendAuthTimer = sendAuthTimer;
    this.submitButton = submitButton;
  }

  public abstract void setView(SupplyMobileActivity view);

  public SupplyMobileActivity getView() {
    return view;
  }

  public abstract void setViewModel(SupplyMobileViewModel viewModel);

  public SupplyMobileViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component use the default DataBindingComponent.
   */
  public static SupplyMobileActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SupplyMobileActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast holds only if the binding generated for this layout is this type.
    return (SupplyMobileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_supply, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent: the root is null and attachToRoot is false.
   */
  public static SupplyMobileActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SupplyMobileActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (SupplyMobileActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_supply, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static SupplyMobileActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SupplyMobileActivityBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (SupplyMobileActivityBinding)bind(bindingComponent, view, R.layout.activity_mobile_supply);
  }
}
