/*
 * Typed handle for the coupon page layout, activity_coupon_list. It exposes the six views the page
 * uses as final fields and holds the activity and view model as bindable variables. Callers get an
 * instance through inflate or bind. Every overload ends in DataBindingUtil with the same layout id
 * and casts the result to this type, so the layout and this class must stay in step. The setters
 * are abstract; CouponListBindingImpl supplies them and also fills the view fields.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.StatusLayout;

public abstract class CouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvStatementContent;

  @Bindable
  protected CouponListActivity view;

  @Bindable
  protected CouponListViewModel viewModel;

  /**
   * Receives views already looked up from the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches, and CouponListBindingImpl passes 0.
   */
  protected CouponListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatement, RecyclerView recyclerView, StatusLayout statusLayout,
      SwipeRefreshLayout swipeRefreshView, TextView tvStatement, TextView tvStatementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatement = clStatement;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.swipeRefreshView = swipeRefreshView;
    this.tvStatement = tvStatement;
    this.tvStatementContent = tvStatementContent;
  }

  public abstract void setView(@Nullable CouponListActivity view);

  @Nullable
  public CouponListActivity getView() {
    return view;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added under root; otherwise
   * root only supplies layout parameters. The default binding component is used.
   */
  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (CouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is free to pass to
   * setContentView, as CouponListActivity does.
   */
  @NonNull
  public static CouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CouponListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coupon_list, null, false, bindingComponent);
  }

  public static CouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of activity_coupon_list that has already been inflated, instead of inflating a
   * new one.
   */
  public static CouponListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CouponListBinding)bind(bindingComponent, view, R.layout.activity_coupon_list);
  }
}
