/*
 * Declares the binding for layout_home_item_doctor, exposing the avatar image and name text views.
 * It has two bindable variables: model, a ConsultUserIndex.ServiceDoctorInfoItem whose fields fill
 * the views, and view, the HomeActivity. The setters are abstract and implemented by the subclass.
 * The static inflate and bind overloads hand the layout to DataBindingUtil, using the default
 * DataBindingComponent when none is given, and cast the result.
 */
package com.baidu.muzhi.ask.activity.home;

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
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public abstract class DoctorBinding extends ViewDataBinding {
  public final ImageView avatarImage;
  public final TextView nameText;
  /**
   * Read by the subclass in executeBindings; a null model leaves every text and the avatar URL
   * null.
   */
  @Bindable
  protected ConsultUserIndex.ServiceDoctorInfoItem model;
  /**
   * Only stored; the subclass neither marks it dirty nor uses it in any binding expression.
   */
  @Bindable
  protected HomeActivity view;

  protected DoctorBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView avatarImage, TextView nameText) {
    super(bindingComponent, root_, localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public ConsultUserIndex.ServiceDoctorInfoItem getModel() {
    return model;
  }
  
  public HomeActivity getView() {
    return view;
  }
  
  public abstract void setModel(ConsultUserIndex.ServiceDoctorInfoItem model);
  
  public abstract void setView(HomeActivity view);

  public static DoctorBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (DoctorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_doctor, root_, attachToRoot, bindingComponent);
  }

  public static DoctorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller is responsible for attaching the
   * returned root.
   */
  public static DoctorBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (DoctorBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_doctor, null, false, bindingComponent);
  }

  public static DoctorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DoctorBinding bind(View view, DataBindingComponent bindingComponent) {
    return (DoctorBinding)bind(bindingComponent, view, R.layout.layout_home_item_doctor);
  }
}
