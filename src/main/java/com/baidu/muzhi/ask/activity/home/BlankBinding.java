/*
 * Declares the binding for the layout_home_item_blank layout, with one bindable ItemSpec field,
 * params, whose setter the subclass implements. The static inflate and bind overloads all pass
 * that layout to DataBindingUtil and cast the result to this type. When no DataBindingComponent is
 * given, they use DataBindingUtil's default one.
 */
package com.baidu.muzhi.ask.activity.home;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;

/**
 * Binding for layout_home_item_blank. Its single variable, params, supplies the background color
 * and height of the root view.
 */
public abstract class BlankBinding extends ViewDataBinding {
  /**
   * Kept protected so the subclass setter can assign it directly; getParams returns whatever was
   * last set, including null.
   */
  @Bindable
  protected com.baidu.muzhi.ask.activity.home.spec.ItemSpec params;

  protected BlankBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public com.baidu.muzhi.ask.activity.home.spec.ItemSpec getParams() {
    return params;
  }
  
  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view updates
   * on the next binding pass rather than at once.
   */
  public abstract void setParams(com.baidu.muzhi.ask.activity.home.spec.ItemSpec params);

  public static BlankBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BlankBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (BlankBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_blank, root_, attachToRoot, bindingComponent);
  }

  public static BlankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it to a view hierarchy.
   */
  public static BlankBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (BlankBinding)DataBindingUtil.inflate(inflater, R.layout.layout_home_item_blank, null, false, bindingComponent);
  }

  public static BlankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from layout_home_item_blank instead of inflating a new
   * one.
   */
  public static BlankBinding bind(View view, DataBindingComponent bindingComponent) {
    return (BlankBinding)bind(bindingComponent, view, R.layout.layout_home_item_blank);
  }
}
