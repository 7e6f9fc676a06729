/*
 * Declares the binding for layout_home_item_doctor_header, with one exposed view, titleText, and
 * two bindable variables. The int model controls the visibility of another view, and the
 * HomeActivity's onMoreDoctorClick method handles clicks. The setters are abstract for the
 * subclass. The static inflate and bind overloads pass the layout to DataBindingUtil, falling back
 * to the default DataBindingComponent.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class DoctorHeaderBinding extends ViewDataBinding {
  public final TextView titleText;
  /**
   * A primitive int, so it is 0 before any setModel call; only the value 1 makes the extra view
   * visible.
   */
  @Bindable
  protected int model;
  @Bindable
  protected HomeActivity view;

  protected DoctorHeaderBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView titleText) {
    super(bindingComponent, root_, localFieldCount);
    this.titleText = titleText;
  }

  public int getModel() {
    return model;
  }
  
  public HomeActivity getView() {
    return view;
  }
  
  public abstract void setModel(int model);
  
  public abstract void setView(HomeActivity view);

  public static DoctorHeaderBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorHeaderBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (DoctorHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_doctor_header, root_, attachToRoot, bindingComponent);
  }

  public static DoctorHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  public static DoctorHeaderBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (DoctorHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_doctor_header, null, false, bindingComponent);
  }

  public static DoctorHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    return (DoctorHeaderBinding)bind(bindingComponent, view, R.layout.layout_home_item_doctor_header);
  }
}
