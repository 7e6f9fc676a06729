/*
 * Declares the binding for the personal-center item layout: four bindable values (text, icon,
 * click listener and root visibility) with getters here and setters left to ItemBindingImpl, plus
 * static inflate and bind helpers that all resolve to layout_personal_center_item. Callers inflate
 * or bind, then push values through the setters; the views only change once the rebind those
 * setters request has run.
 */
package com.baidu.muzhi.ask.activity.personal;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class ItemBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Applied to the root ConstraintLayout rather than the text, so it hides or shows the whole row.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The only view exposed; content, icon and listener all land on it.
   */
  public final TextView text;

  protected ItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setVisibility(int visibility);

  /**
   * The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
  }

  public int getVisibility() {
    return mVisibility;
  }

  /**
   * With a parent given, the parent supplies the layout params, and attachToRoot decides whether
   * the row is added to it straight away.
   */
  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return (ItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_personal_center_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  public static ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_personal_center_item, null, false, bindingComponent);
  }

  public static ItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding DataBindingUtil finds for the view, so the view must come from
   * layout_personal_center_item.
   */
  public static ItemBinding bind(View view, DataBindingComponent bindingComponent) {
    return (ItemBinding)bind(bindingComponent, view, R.layout.layout_personal_center_item);
  }
}
