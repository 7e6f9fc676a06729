/*
 * Declares the typed binding for the logged-out question item layout, with a
 * ConsultUserIndex.UnloginQuestion model and a boolean hideLine in protected @Bindable fields. The
 * layout's content text view, divider and title text view are exposed as public final fields,
 * which the constructor fills from views mapped by the implementing class. The static inflate and
 * bind factories go through DataBindingUtil with R.layout.layout_home_item_unlogin_question and
 * cast to this type, so that layout must map to a subclass of this class.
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
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

public abstract class LayoutHomeItemUnloginQuestionBinding extends ViewDataBinding {
  @Bindable protected ConsultUserIndex.UnloginQuestion mModel;
  /**
   * A primitive boolean, so it reads false until a value is set.
   */
  @Bindable protected boolean mHideLine;
  @NonNull
  public final TextView content;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView title;

  protected LayoutHomeItemUnloginQuestionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView content, View divider, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.divider = divider;
    // The implementing class fills these from slots 1, 2 and 3 of its view array, in that order.
    this.title = title;
  }

  public abstract void setModel(@Nullable ConsultUserIndex.UnloginQuestion model);

  @Nullable
  public ConsultUserIndex.UnloginQuestion getModel() {
    return mModel;
  }

  public abstract void setHideLine(boolean hideLine);

  public boolean getHideLine() {
    return mHideLine;
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component the app has registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params. The cast throws if the layout
    // maps to another binding type.
    return ((LayoutHomeItemUnloginQuestionBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_home_item_unlogin_question, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root and provide its layout
    // params.
    return ((LayoutHomeItemUnloginQuestionBinding)DataBindingUtil.inflate(inflater,
        R.layout.layout_home_item_unlogin_question, null, false, bindingComponent));
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeItemUnloginQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the cast needs that view to come from
    // layout_home_item_unlogin_question.
    return (LayoutHomeItemUnloginQuestionBinding)bind(bindingComponent, view, R.layout.layout_home_item_unlogin_question);
  }
}
