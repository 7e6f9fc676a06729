/*
 * Defines one charge-record row. It keeps the coupon, amount, date and description text views plus
 * a bindable transaction list item. Static factories inflate
 * layout_charge_detail_item_charge_record, or attach to a view already inflated from it. setModel
 * is abstract, so each returned object is a subclass that stores the item and schedules a rebind;
 * getModel returns the stored field.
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
import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;

public abstract class LayoutChargeDetailItemChargeRecordBinding extends ViewDataBinding {
  public final TextView couponText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView descText;

  /**
   * The row's data, which the subclass reads on each rebind.
   */
  @Bindable
  protected ConsultUsertransactionlist.ListItem model;

  /**
   * _localFieldCount reserves observable slots for change listeners. The four text views arrive
   * already located by the subclass.
   */
  protected LayoutChargeDetailItemChargeRecordBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView couponText, TextView amountText, TextView dateText,
      TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponText = couponText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.descText = descText;
  }

  public abstract void setModel(ConsultUsertransactionlist.ListItem model);

  public ConsultUsertransactionlist.ListItem getModel() {
    return model;
  }

  /**
   * Uses the default component. attachToRoot false leaves the row detached, with root used only
   * for layout parameters.
   */
  public static LayoutChargeDetailItemChargeRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutChargeDetailItemChargeRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LayoutChargeDetailItemChargeRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_charge_detail_item_charge_record, root, attachToRoot, bindingComponent);
  }

  public static LayoutChargeDetailItemChargeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the returned root view.
   */
  public static LayoutChargeDetailItemChargeRecordBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (LayoutChargeDetailItemChargeRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_charge_detail_item_charge_record, null, false, bindingComponent);
  }

  public static LayoutChargeDetailItemChargeRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout, because bind looks it up by that
   * layout id.
   */
  public static LayoutChargeDetailItemChargeRecordBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (LayoutChargeDetailItemChargeRecordBinding)bind(bindingComponent, view, R.layout.layout_charge_detail_item_charge_record);
  }
}
