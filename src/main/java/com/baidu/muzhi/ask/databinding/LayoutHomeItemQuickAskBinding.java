/*
 * Declares the typed binding for the home quick-ask item layout. It holds a HomeActivity and an
 * int hasOpenUnloginAsk in @Bindable fields and exposes the layout's ImageView with id image as a
 * public final field. Every static inflate and bind factory goes through DataBindingUtil with
 * R.layout.layout_home_item_quick_ask and casts to this type, so that layout must map to a
 * subclass of this class. The setters are abstract; the implementing class stores the value, marks
 * it dirty and schedules a rebind.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.home.HomeActivity;

public abstract class LayoutHomeItemQuickAskBinding extends ViewDataBinding {
  @Bindable protected HomeActivity mView;
  /**
   * A plain int, so it reads 0 until a value is set.
   */
  @Bindable protected int mHasOpenUnloginAsk;
  @NonNull
  public final ImageView image;

  protected LayoutHomeItemQuickAskBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    // Receives slot 2 of the implementing class's view array, the view mapped from R.id.image.
    this.image = image;
  }

  public abstract void setView(@Nullable HomeActivity view);

  @Nullable
  public HomeActivity getView() {
    return mView;
  }

  public abstract void setHasOpenUnloginAsk(int hasOpenUnloginAsk);

  public int getHasOpenUnloginAsk() {
    return mHasOpenUnloginAsk;
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component the app has registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params. The cast throws if the layout
    // maps to another binding type.
    return ((LayoutHomeItemQuickAskBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_home_item_quick_ask, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root and supply
    // its layout params.
    return ((LayoutHomeItemQuickAskBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_home_item_quick_ask, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemQuickAskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the cast needs that view to come from
    // layout_home_item_quick_ask.
    return (LayoutHomeItemQuickAskBinding)bind(bindingComponent, view, R.layout.layout_home_item_quick_ask);
  }
}
