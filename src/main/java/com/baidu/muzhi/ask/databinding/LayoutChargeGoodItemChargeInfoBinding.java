/*
 * Defines the payment-info block of the charge screen. It keeps the payment amount, title and
 * submit text views, and holds the charge activity and the payment info as bindable variables.
 * Static factories inflate layout_charge_good_item_charge_info, or bind an existing view of it.
 * The setters are abstract and implemented by a subclass that records the value and schedules a
 * rebind; the getters return the stored field.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public abstract class LayoutChargeGoodItemChargeInfoBinding extends ViewDataBinding {
  public final TextView paymentAmountText;

  public final TextView titleText;

  public final TextView submitButton;

  /**
   * The activity that the subclass sets as the target of submit and complaint clicks.
   */
  @Bindable
  protected ChargeGoodActivity view;

  /**
   * The payment info whose paymentAmount the subclass shows.
   */
  @Bindable
  protected ConsultUserpaymentinfo model;

  /**
   * _localFieldCount reserves observable slots for change listeners. The text views arrive already
   * located.
   */
  protected LayoutChargeGoodItemChargeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView paymentAmountText, TextView titleText, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentAmountText = paymentAmountText;
    this.titleText = titleText;
    this.submitButton = submitButton;
  }

  public abstract void setView(ChargeGoodActivity view);

  public ChargeGoodActivity getView() {
    return view;
  }

  public abstract void setModel(ConsultUserpaymentinfo model);

  public ConsultUserpaymentinfo getModel() {
    return model;
  }

  /**
   * Uses the default component. attachToRoot false leaves the block detached, with root supplying
   * only layout parameters.
   */
  public static LayoutChargeGoodItemChargeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChargeGoodItemChargeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LayoutChargeGoodItemChargeInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_charge_good_item_charge_info, root, attachToRoot, bindingComponent);
  }

  public static LayoutChargeGoodItemChargeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view.
   */
  public static LayoutChargeGoodItemChargeInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (LayoutChargeGoodItemChargeInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_charge_good_item_charge_info, null, false, bindingComponent);
  }

  public static LayoutChargeGoodItemChargeInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  public static LayoutChargeGoodItemChargeInfoBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (LayoutChargeGoodItemChargeInfoBinding)bind(bindingComponent, view, R.layout.layout_charge_good_item_charge_info);
  }
}
