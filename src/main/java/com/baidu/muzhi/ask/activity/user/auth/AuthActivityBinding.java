/*
 * Declares the data-binding type for the agreement layout, activity_agreement. It exposes the
 * layout's divider line and WebView and holds the AgreementActivity variable. Every inflate and
 * bind overload ends in a DataBindingUtil call for that layout, which yields the
 * AuthActivityBindingImpl subclass that wires the agree button.
 */
package com.baidu.muzhi.ask.activity.user.auth;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;

public abstract class AuthActivityBinding extends ViewDataBinding {
  public final View line;

  public final WebView webView;

  /**
   * Set through setView; the subclass uses it to route the agree button's click.
   */
  @Bindable
  protected AgreementActivity activity;

  protected AuthActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View line, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.line = line;
    this.webView = webView;
  }

  public abstract void setView(AgreementActivity activity);

  public AgreementActivity getView() {
    return activity;
  }

  public static AuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AuthActivityBinding>inflate(inflater, R.layout.activity_agreement, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root itself, as
   * AgreementActivity does with setContentView.
   */
  public static AuthActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AuthActivityBinding>inflate(inflater, R.layout.activity_agreement, null, false, bindingComponent);
  }

  public static AuthActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_agreement.
   */
  public static AuthActivityBinding bind(View view, DataBindingComponent component) {
    return (AuthActivityBinding)bind(component, view, R.layout.activity_agreement);
  }
}
