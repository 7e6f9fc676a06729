/*
 * Declares the data-binding type for the charge detail layout, activity_charge_detail. It exposes
 * the layout's seven views as final fields and holds the ChargeDetailActivity variable.
 * ChargeDetailActivity reads swipeRefreshLayout, recyclerView and statusLayout for its refresh and
 * paging base class, and writes the balance text into balanceView. All inflate and bind overloads
 * end in a DataBindingUtil call for that layout, which yields the ChargeDetailBindingImpl
 * subclass.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.StatusLayout;

public abstract class ChargeDetailBinding extends ViewDataBinding {
  public final ConstraintLayout accountLayout;

  public final View divider;

  public final RecyclerView recyclerView;

  public final StatusLayout statusLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView accountBalanceView;

  /**
   * ChargeDetailActivity.handleUI writes the balance here on each refresh.
   */
  public final TextView balanceView;

  /**
   * Stored by the subclass's setView and returned by getView.
   */
  @Bindable
  protected ChargeDetailActivity activity;

  protected ChargeDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout accountLayout, View divider, RecyclerView recyclerView,
      StatusLayout statusLayout, SwipeRefreshLayout swipeRefreshLayout, TextView accountBalanceView,
      TextView balanceView) {
    super(bindingComponent, root, localFieldCount);
    this.accountLayout = accountLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.accountBalanceView = accountBalanceView;
    this.balanceView = balanceView;
  }

  public abstract void setView(ChargeDetailActivity activity);

  public ChargeDetailActivity getView() {
    return activity;
  }

  public static ChargeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChargeDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChargeDetailBinding>inflate(inflater, R.layout.activity_charge_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller attaches the root itself, as
   * ChargeDetailActivity does with setContentView.
   */
  public static ChargeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChargeDetailBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ChargeDetailBinding>inflate(inflater, R.layout.activity_charge_detail, null, false, bindingComponent);
  }

  public static ChargeDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_charge_detail.
   */
  public static ChargeDetailBinding bind(View view, DataBindingComponent component) {
    return (ChargeDetailBinding)bind(component, view, R.layout.activity_charge_detail);
  }
}
