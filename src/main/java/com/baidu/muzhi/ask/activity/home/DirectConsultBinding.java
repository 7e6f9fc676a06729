/*
 * Declares the binding for layout_home_item_direct_consult, which has no bindable variables and
 * only exposes two views, imageIcon and textTitle, for callers to fill in directly. The
 * constructor receives those views after the subclass has located them. The static inflate and
 * bind overloads route through DataBindingUtil with that layout, using the default
 * DataBindingComponent when none is passed.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class DirectConsultBinding extends ViewDataBinding {
  /**
   * Public and final, so code outside the binding sets the icon and title itself; nothing in the
   * binding writes to them.
   */
  public final ImageView imageIcon;
  public final TextView textTitle;

  protected DirectConsultBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ImageView imageIcon, TextView textTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }
  
  public static DirectConsultBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DirectConsultBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (DirectConsultBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_direct_consult, root_, attachToRoot, bindingComponent);
  }

  public static DirectConsultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root, because it inflates with a null parent and attachToRoot false.
   */
  public static DirectConsultBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (DirectConsultBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_direct_consult, null, false, bindingComponent);
  }

  public static DirectConsultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DirectConsultBinding bind(View view, DataBindingComponent bindingComponent) {
    return (DirectConsultBinding)bind(bindingComponent, view, R.layout.layout_home_item_direct_consult);
  }
}
