/*
 * Exposes the views of the charge service-info layout as public final fields and holds two
 * bindable variables, a payment-info model and the charge activity, whose setters a subclass
 * supplies. The static inflate methods hand this layout's resource to DataBindingUtil, and bind
 * attaches to a view that is already inflated from it. Overloads without a component argument fall
 * back to DataBindingUtil's default component. A subclass must pass the views to the constructor
 * in its parameter order, which differs from the order the fields are declared in.
 */
package com.baidu.muzhi.ask.databinding;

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
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.model.ConsultUserpaymentinfo;

public abstract class LayoutChargeGoodItemServiceInfoBinding extends ViewDataBinding {
  public final View avatarDivider;

  public final ImageView avatar;

  public final TextView discountText;

  public final TextView doctorLabel;

  public final TextView durationText;

  public final TextView doctorNameText;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View nameDivider;

  public final TextView payableText;

  public final TextView serviceDoctorText;

  public final TextView serviceTimeText;

  public final TextView totalExpenseText;

  /**
   * The subclass reads this when it recomputes the views; getModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected ConsultUserpaymentinfo mModel;

  /**
   * Only stored here; getView returns the last value set.
   */
  @Bindable
  protected ChargeGoodActivity mView;

  /**
   * The five plain View dividers come first, then the ImageView, then the TextViews; swapping two
   * arguments of the same type would compile and silently wire a field to the wrong view.
   */
  protected LayoutChargeGoodItemServiceInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View divider1, View divider2, View divider3,
      View avatarDivider, View nameDivider, ImageView avatar, TextView discountText,
      TextView doctorLabel, TextView durationText, TextView doctorNameText, TextView payableText,
      TextView serviceDoctorText, TextView serviceTimeText, TextView totalExpenseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.avatarDivider = avatarDivider;
    this.nameDivider = nameDivider;
    this.avatar = avatar;
    this.discountText = discountText;
    this.doctorLabel = doctorLabel;
    this.durationText = durationText;
    this.doctorNameText = doctorNameText;
    this.payableText = payableText;
    this.serviceDoctorText = serviceDoctorText;
    this.serviceTimeText = serviceTimeText;
    this.totalExpenseText = totalExpenseText;
  }

  public abstract void setModel(ConsultUserpaymentinfo model);

  public ConsultUserpaymentinfo getModel() {
    return mModel;
  }

  public abstract void setView(ChargeGoodActivity view);

  public ChargeGoodActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static LayoutChargeGoodItemServiceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChargeGoodItemServiceInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<LayoutChargeGoodItemServiceInfoBinding>inflate(inflater, R.layout.layout_charge_good_item_service_info, root, attachToRoot, component);
  }

  public static LayoutChargeGoodItemServiceInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static LayoutChargeGoodItemServiceInfoBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<LayoutChargeGoodItemServiceInfoBinding>inflate(inflater, R.layout.layout_charge_good_item_service_info, null, false, component);
  }

  public static LayoutChargeGoodItemServiceInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout; the binding returned for it is cast to this type.
   */
  public static LayoutChargeGoodItemServiceInfoBinding bind(View view,
      DataBindingComponent component) {
    return (LayoutChargeGoodItemServiceInfoBinding)bind(component, view, R.layout.layout_charge_good_item_service_info);
  }
}
