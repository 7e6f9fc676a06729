/*
 * Abstract binding for one layout_ask_img_item. It exposes the item's two ImageViews, holds three
 * bindable variables (input model, index and activity) that are set through abstract setters, and
 * offers inflate and bind factories. AskBindingImpl obtains five of these through its layout
 * includes and sets their view, index and model before rebinding them.
 */
package com.baidu.muzhi.ask.activity.ask;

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

public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeView;

  @NonNull
  public final ImageView imageAdded;

  @Bindable
  protected AskInputModel mInputModel;

  @Bindable
  protected int mIndex;

  @Bindable
  protected AskActivity mView;

  /**
   * The first ImageView argument, named imageView, is stored as removeView, and the second,
   * deleteView, is stored as imageAdded.
   */
  protected ImageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imageView, ImageView deleteView) {
    super(bindingComponent, root, localFieldCount);
    this.removeView = imageView;
    this.imageAdded = deleteView;
  }

  public abstract void setInputModel(@Nullable AskInputModel inputModel);

  @Nullable
  public AskInputModel getInputModel() {
    return mInputModel;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setView(@Nullable AskActivity view);

  @Nullable
  public AskActivity getView() {
    return mView;
  }

  /**
   * Each overload that takes no component uses DataBindingUtil's default one, and every inflate
   * form inflates layout_ask_img_item.
   */
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.layout_ask_img_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the inflated view is not attached to any parent.
    return DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.layout_ask_img_item, null, false, bindingComponent);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast relies on the view coming from layout_ask_img_item.
    return (ImageItemBinding)bind(bindingComponent, view, R.layout.layout_ask_img_item);
  }
  // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
  }
}
