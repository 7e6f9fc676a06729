/*
 * Data-binding class for the activity_welcome layout. It exposes the layout's title row, the skip,
 * enter and agreement texts, and the pager as final fields, and holds the bound WelcomeActivity
 * variable. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_welcome, and the overloads without a component pass the default binding
 * component. setView is abstract, so a subclass must supply how the activity is stored.
 */
package com.baidu.muzhi.ask.activity;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class WelcomeBinding extends ViewDataBinding {
  public final LinearLayout titleLayout;

  public final TextView skipText;

  public final TextView enterText;

  public final TextView agreementText;

  public final ViewPager pager;

  @Bindable
  protected WelcomeActivity activity;

  protected WelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleLayout, TextView skipText, TextView enterText,
      TextView agreementText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.skipText = skipText;
    this.enterText = enterText;
    this.agreementText = agreementText;
    this.pager = pager;
  }

  public abstract void setView(WelcomeActivity view);

  public WelcomeActivity getView() {
    return activity;
  }

  public static WelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (WelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
  }

  public static WelcomeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself,
    // as WelcomeActivity does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (WelcomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_welcome, null, false, bindingComponent);
  }

  public static WelcomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
    return (WelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
  }
}
