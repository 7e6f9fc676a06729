/*
 * Declares the binding for activity_question_browser_simple: two bindable variables, the activity
 * and its view model, plus final references to twelve views captured at construction, and static
 * inflate and bind helpers that all target that layout. The activity creates it with the
 * parent-less inflate, sets both variables, and then uses the root as its content view.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class QuestionBrowserSimpleActivityBinding extends ViewDataBinding {
  @Bindable
  protected QuestionBrowserSimpleActivity mView;

  @Bindable
  protected QuestionBrowserSimpleViewModel mViewModel;

  public final TextView actionText;

  public final ImageView statusIcon;

  public final TextView descriptionText;

  /**
   * QuestionBrowserSimpleActivity loads the reply doctor's avatar into this view when the question
   * is answered.
   */
  public final ImageView avatarView;

  /**
   * Holds the thumbnail and more tiles; showQuestion empties and refills it on every update and
   * hides it when there are no pictures.
   */
  public final LinearLayout picContainer;

  /**
   * showQuestion toggles this and unloginLayout by question status and the unlogin dialog flag.
   */
  public final LinearLayout answerLayout;

  public final TextView nameText;

  public final RelativeLayout unloginLayout;

  public final TextView notMedicalText;

  public final TextView statusText;

  public final TextView timeoutText;

  public final TextView waitText;

  /**
   * The activity code here reads only picContainer, answerLayout, unloginLayout and avatarView.
   */
  protected QuestionBrowserSimpleActivityBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, TextView actionText, ImageView statusIcon,
      TextView descriptionText, ImageView avatarView, LinearLayout picContainer,
      LinearLayout answerLayout, TextView nameText, RelativeLayout unloginLayout,
      TextView notMedicalText, TextView statusText, TextView timeoutText, TextView waitText) {
    super(bindingComponent, root, localFieldCount);
    this.actionText = actionText;
    this.statusIcon = statusIcon;
    this.descriptionText = descriptionText;
    this.avatarView = avatarView;
    this.picContainer = picContainer;
    this.answerLayout = answerLayout;
    this.nameText = nameText;
    this.unloginLayout = unloginLayout;
    this.notMedicalText = notMedicalText;
    this.statusText = statusText;
    this.timeoutText = timeoutText;
    this.waitText = waitText;
  }

  public abstract void setView(QuestionBrowserSimpleActivity view);

  public QuestionBrowserSimpleActivity getView() {
    return mView;
  }

  public abstract void setViewModel(QuestionBrowserSimpleViewModel viewModel);

  public QuestionBrowserSimpleViewModel getViewModel() {
    return mViewModel;
  }

  public static QuestionBrowserSimpleActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionBrowserSimpleActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (QuestionBrowserSimpleActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_browser_simple, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent with attachToRoot false, so the root comes back detached and without
   * parent layout params, ready for setContentView.
   */
  public static QuestionBrowserSimpleActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionBrowserSimpleActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (QuestionBrowserSimpleActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_question_browser_simple, null, false, bindingComponent);
  }

  public static QuestionBrowserSimpleActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_question_browser_simple; the result is cast to this
   * type.
   */
  public static QuestionBrowserSimpleActivityBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (QuestionBrowserSimpleActivityBinding)bind(bindingComponent, view, R.layout.activity_question_browser_simple);
  }
}
