/*
 * Abstract binding for the activity_edit_patient layout. It holds typed, non-null references to
 * the form's views and two bindable variables: the EditPatientActivity that receives clicks and
 * the EditPatientViewModel whose fields fill the views. The static inflate and bind overloads hand
 * the layout to DataBindingUtil and cast the result. A subclass implements setView and
 * setViewModel to store these variables and schedule a rebind.
 */
package com.baidu.muzhi.ask.activity.patient.edit;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

public abstract class EditPatientBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton relativesRadio;

  @NonNull
  public final RadioButton selfRadio;

  @NonNull
  public final RadioGroup roleGroup;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView submitButton;

  /**
   * Target of the click and checked-change listeners that the subclass installs; when it is null,
   * the views get no such listeners.
   */
  @Bindable
  protected EditPatientActivity mView;

  /**
   * Source of the role, name, birthday and gender values shown in the views.
   */
  @Bindable
  protected EditPatientViewModel mViewModel;

  protected EditPatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View divider1, View divider2, View divider3, View divider4, TextView birthdayText,
        EditText nameEdit, RadioButton femaleRadio, RadioButton maleRadio, RadioButton relativesRadio,
        RadioButton selfRadio, RadioGroup roleGroup, RadioGroup sexGroup, TextView birthdayLabel,
        TextView nameLabel, TextView submitButton) {
    // _localFieldCount is the number of observable fields this binding can track; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.birthdayText = birthdayText;
    this.nameEdit = nameEdit;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.relativesRadio = relativesRadio;
    this.selfRadio = selfRadio;
    this.roleGroup = roleGroup;
    this.sexGroup = sexGroup;
    this.birthdayLabel = birthdayLabel;
    this.nameLabel = nameLabel;
    this.submitButton = submitButton;
  }

  /**
   * The subclass stores the activity and marks it dirty, so listeners are rebuilt on the next
   * rebind.
   */
  public abstract void setView(@Nullable EditPatientActivity view);

  @Nullable
  public EditPatientActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable EditPatientViewModel viewModel);

  @Nullable
  public EditPatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditPatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_patient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditPatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_patient, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static EditPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditPatientBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditPatientBinding)bind(bindingComponent, view, R.layout.activity_edit_patient);
  }
}
