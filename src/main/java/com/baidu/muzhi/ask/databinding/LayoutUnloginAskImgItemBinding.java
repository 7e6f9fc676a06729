/*
 * Declares the typed binding for the logged-out ask image item layout. It has three @Bindable
 * inputs, an UnloginAskViewModel, an int index and an UnloginAskActivity, and exposes two
 * ImageViews, preview and remove, as public final fields set once by the constructor. Every static
 * inflate and bind factory passes R.layout.layout_unlogin_ask_img_item to DataBindingUtil and
 * casts the result, so that layout must map to a subclass of this class. The setters are abstract
 * and the getters read the protected fields directly.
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
import com.baidu.muzhi.ask.activity.unloginask.UnloginAskActivity;
import com.baidu.muzhi.ask.activity.unloginask.UnloginAskViewModel;

public abstract class LayoutUnloginAskImgItemBinding extends ViewDataBinding {
  @Bindable protected UnloginAskViewModel mViewModel;
  /**
   * A primitive int, so it reads 0 until a value is set.
   */
  @Bindable protected int mIndex;
  @Bindable protected UnloginAskActivity mView;
  @NonNull
  public final ImageView preview;
  @NonNull
  public final ImageView remove;

  protected LayoutUnloginAskImgItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView preview, ImageView remove) {
    super(bindingComponent, root, localFieldCount);
    this.preview = preview;
    // Both views are passed in by the subclass constructor and cannot be reassigned afterwards.
    this.remove = remove;
  }

  public abstract void setViewModel(@Nullable UnloginAskViewModel viewModel);

  @Nullable
  public UnloginAskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setView(@Nullable UnloginAskActivity view);

  @Nullable
  public UnloginAskActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component the app has registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params. The cast throws if the layout
    // maps to a different binding class.
    return ((LayoutUnloginAskImgItemBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_unlogin_ask_img_item, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller adds the returned root and supplies its layout params.
    return ((LayoutUnloginAskImgItemBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_unlogin_ask_img_item, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnloginAskImgItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_unlogin_ask_img_item; the cast depends on that
    // layout mapping.
    return (LayoutUnloginAskImgItemBinding)bind(bindingComponent, view, R.layout.layout_unlogin_ask_img_item);
  }
  // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
  }
}
