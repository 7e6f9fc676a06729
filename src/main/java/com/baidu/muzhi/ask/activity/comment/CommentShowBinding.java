/*
 * Declares the binding for the fragment_comment_show layout. It holds final references to ten
 * views and the CommentViewModel variable, while the concrete subclass supplies setViewModel and
 * the code that writes model data into the views. All inflate and bind overloads end in
 * DataBindingUtil, using the default binding component when none is given, and cast the result to
 * this type.
 */
package com.baidu.muzhi.ask.activity.comment;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import org.apmem.tools.layouts.FlowLayout;
import com.kevin.suppertextview.SupperTextView;

public abstract class CommentShowBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public final EditText commentEdit;

  public final FlowLayout labelFlow;

  public final ImageView avatarImage;

  public final View divider;

  public final SupperTextView oneStarText;

  public final TextView serviceText;

  public final TextView labelHintText;

  public final SupperTextView threeStarText;

  public final SupperTextView fiveStarText;

  /**
   * Kept by the base class and returned by getViewModel. It changes only through the subclass's
   * setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass registers listeners for.
   */
  protected CommentShowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText commentEdit,
      FlowLayout labelFlow, ImageView avatarImage, View divider, SupperTextView oneStarText,
      TextView serviceText, TextView labelHintText, SupperTextView threeStarText,
      SupperTextView fiveStarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.commentEdit = commentEdit;
    this.labelFlow = labelFlow;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.oneStarText = oneStarText;
    this.serviceText = serviceText;
    this.labelHintText = labelHintText;
    this.threeStarText = threeStarText;
    this.fiveStarText = fiveStarText;
  }

  public abstract void setViewModel(CommentViewModel viewModel);

  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  public static CommentShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root is only used to build layout parameters, and the caller must
   * add the returned root view itself.
   */
  public static CommentShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (CommentShowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_comment_show, root, attachToRoot, component);
  }

  public static CommentShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommentShowBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return (CommentShowBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_comment_show, null, false, component);
  }

  public static CommentShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentShowBinding bind(View view,
      DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CommentShowBinding)bind(component, view, R.layout.fragment_comment_show);
  }
}
