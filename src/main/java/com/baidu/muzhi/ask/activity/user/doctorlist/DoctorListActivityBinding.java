/*
 * Typed handle for the doctor list layout, activity_doctor_list. It exposes the list and the tip
 * text view as final fields and holds the activity and view model as bindable variables. Every
 * inflate and bind overload goes through DataBindingUtil with that one layout id and casts the
 * result to this type. DoctorListActivityBindingImpl supplies the setters and keeps tvTip in step
 * with the view model.
 */
package com.baidu.muzhi.ask.activity.user.doctorlist;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class DoctorListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected DoctorListActivity view;

  @Bindable
  protected DoctorListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DoctorListActivityBindingImpl passes 1, for viewModel.data.
   */
  protected DoctorListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  public abstract void setView(@Nullable DoctorListActivity view);

  @Nullable
  public DoctorListActivity getView() {
    return view;
  }

  public abstract void setViewModel(@Nullable DoctorListViewModel viewModel);

  @Nullable
  public DoctorListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added under root. The default
   * binding component is used.
   */
  @NonNull
  public static DoctorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DoctorListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DoctorListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so DoctorListActivity can pass the root to
   * setContentView.
   */
  @NonNull
  public static DoctorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DoctorListActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_doctor_list, null, false, bindingComponent);
  }

  public static DoctorListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view of activity_doctor_list that already exists, instead of inflating one.
   */
  public static DoctorListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DoctorListActivityBinding)bind(bindingComponent, view, R.layout.activity_doctor_list);
  }
}
