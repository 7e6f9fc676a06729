/*
 * Gives typed access to the views of the activity_unlogin_ask layout and to two bindable
 * variables, a view model and the hosting activity. The static inflate and bind overloads all pass
 * that layout id to the data-binding runtime. The overloads with no component argument use
 * DataBindingUtil's default component. The constructor stores each view in a final field and links
 * the five nested image-item bindings to this one. Subclasses supply setViewModel and setView,
 * while the getters here only read the protected fields.
 */
package com.baidu.muzhi.ask.activity.unloginask;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.databinding.LayoutUnloginAskImgItemBinding;

/**
 * Abstract, so callers get instances from the static inflate and bind methods, which return the
 * concrete binding the runtime maps to this layout id.
 */
public abstract class UnloginAskBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText questionInput;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View genderRadioGroup;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final RadioButton ageRadioBaby;

  @NonNull
  public final LayoutUnloginAskImgItemBinding imageItem1;

  @NonNull
  public final LayoutUnloginAskImgItemBinding imageItem2;

  @NonNull
  public final LayoutUnloginAskImgItemBinding imageItem3;

  @NonNull
  public final LayoutUnloginAskImgItemBinding imageItem4;

  @NonNull
  public final LayoutUnloginAskImgItemBinding imageItem5;

  @NonNull
  public final ImageView photoView1;

  @NonNull
  public final ImageView photoView2;

  @NonNull
  public final ImageView photoView3;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup primaryRadioGroup;

  @NonNull
  public final RadioGroup secondaryRadioGroup;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final RadioButton ageRadioAdult;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so it stays null unless a subclass
   * setter stores a value.
   */
  @Bindable
  protected UnloginAskViewModel mViewModel;

  /**
   * Same pattern as mViewModel: getView returns this field, and only subclass code can assign it.
   */
  @Bindable
  protected UnloginAskActivity mView;

  /**
   * Arguments are stored by position into the fields in declaration order, so callers must pass
   * views in exactly this sequence. Some parameter names differ from the field they fill, for
   * example imgWrapper goes into secondaryRadioGroup.
   */
  protected UnloginAskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageButton backButton,
      View bottomBar, ConstraintLayout containerLayout,
      EditText questionInput, View separatorView, View genderRadioGroup,
      View horizontalDivider, RadioButton ageRadioBaby,
      LayoutUnloginAskImgItemBinding imgItem1, LayoutUnloginAskImgItemBinding imgItem2,
      LayoutUnloginAskImgItemBinding imgItem3, LayoutUnloginAskImgItemBinding imgItem4,
      LayoutUnloginAskImgItemBinding imgItem5, ImageView imgMask1, ImageView imgMask2,
      ImageView imgMask3, RadioButton maleRadio, RadioButton femaleRadio, RadioGroup ageRadioGroup,
      RadioGroup imgWrapper, TextView tvBatchTitle, TextView tvContentTitle, TextView tvImgTitle,
      TextView tvPrivateTitle, RadioButton ageRadioAdult) {
    // The base constructor must run first. It takes the root view and the number of observable
    // local fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.containerLayout = containerLayout;
    this.questionInput = questionInput;
    this.separatorView = separatorView;
    this.genderRadioGroup = genderRadioGroup;
    this.horizontalDivider = horizontalDivider;
    this.ageRadioBaby = ageRadioBaby;
    this.imageItem1 = imgItem1;
    // Each nested image-item binding is registered right after assignment, so the parent binding
    // can drive that child's pending updates along with its own.
    setContainedBinding(this.imageItem1);
    this.imageItem2 = imgItem2;
    setContainedBinding(this.imageItem2);
    this.imageItem3 = imgItem3;
    setContainedBinding(this.imageItem3);
    this.imageItem4 = imgItem4;
    setContainedBinding(this.imageItem4);
    this.imageItem5 = imgItem5;
    setContainedBinding(this.imageItem5);
    this.photoView1 = imgMask1;
    this.photoView2 = imgMask2;
    this.photoView3 = imgMask3;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.primaryRadioGroup = ageRadioGroup;
    this.secondaryRadioGroup = imgWrapper;
    this.tvBatchTitle = tvBatchTitle;
    this.text2 = tvContentTitle;
    this.tvImgTitle = tvImgTitle;
    this.labelText4 = tvPrivateTitle;
    this.ageRadioAdult = ageRadioAdult;
  }

  /**
   * The parameter is nullable, so implementations must accept clearing the view model.
   */
  public abstract void setViewModel(@Nullable UnloginAskViewModel viewModel);

  @Nullable
  public UnloginAskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable UnloginAskActivity view);

  @Nullable
  public UnloginAskActivity getView() {
    return mView;
  }

  @NonNull
  public static UnloginAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloginAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is null, attachToRoot has no parent to attach to, so the inflated layout is
    // returned unattached.
    return DataBindingUtil.<UnloginAskBinding>inflate(inflater, R.layout.activity_unlogin_ask, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UnloginAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnloginAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view has no parent and gets no
    // parent-derived layout params.
    return DataBindingUtil.<UnloginAskBinding>inflate(inflater, R.layout.activity_unlogin_ask, null, false, bindingComponent);
  }

  public static UnloginAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UnloginAskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_unlogin_ask layout, because the runtime picks the
    // binding class by that layout id before the cast.
    return (UnloginAskBinding)bind(bindingComponent, view, R.layout.activity_unlogin_ask);
  }
  // The data-binding runtime (1.3.1) has no lifecycle owner; this layout binds no LiveData.
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
  }
}
