/*
 * Declares the typed views and the bindable coupon item for the item_coupon_list layout, and
 * leaves setModel to the concrete subclass that pushes the item into those views. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.item_coupon_list. Overloads
 * without a component pass the default binding component. The cast in each overload relies on that
 * layout being bound to this type.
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
import com.baidu.muzhi.common.net.model.UserMycouponlist;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ImageView rightIcon;

  public final ImageView statusIcon;

  public final TextView amountText;

  public final TextView titleText;

  /**
   * Returned by getModel; it is written by the subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected UserMycouponlist.ListItem model;

  protected ItemCouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView rightIcon, ImageView statusIcon, TextView amountText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.rightIcon = rightIcon;
    this.statusIcon = statusIcon;
    this.amountText = amountText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind instead of updating
   * views immediately.
   */
  public abstract void setModel(UserMycouponlist.ListItem model);

  public UserMycouponlist.ListItem getModel() {
    return model;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  public static ItemCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemCouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupon_list, root, attachToRoot, bindingComponent);
  }

  public static ItemCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets layout parameters only once it is added to a
   * container.
   */
  public static ItemCouponListBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ItemCouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupon_list, null, false, bindingComponent);
  }

  public static ItemCouponListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which is expected to be the root of an item_coupon_list
   * layout.
   */
  public static ItemCouponListBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ItemCouponListBinding)bind(bindingComponent, view, R.layout.item_coupon_list);
  }
}
