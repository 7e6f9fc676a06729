/*
 * Declares the typed views and three bindable inputs for the item_patient_select row: the
 * activity, its view model and the member item shown. Setters are abstract; the subclass stores
 * each value, marks it dirty and schedules a rebind. The static inflate and bind overloads all
 * reach DataBindingUtil with R.layout.item_patient_select, passing the default binding component
 * when none is given. The cast in each overload relies on that layout being bound to this type.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientActivity;
import com.baidu.muzhi.ask.activity.patient.select.SelectPatientViewModel;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

public abstract class ItemPatientSelectBinding extends ViewDataBinding {
  public final ImageView editButton;

  public final ImageView deleteButton;

  public final ImageView checkBox;

  public final View divider;

  public final TextView nameAgeText;

  public final TextView nameText;

  public final TextView relationText;

  /**
   * Receives edit and delete clicks, and its hasSubmit flag decides which buttons are visible.
   */
  @Bindable
  protected SelectPatientActivity view;

  /**
   * Supplies selectedItem, compared by courseMemberId with model to set the check box's selected
   * state.
   */
  @Bindable
  protected SelectPatientViewModel viewModel;

  /**
   * The member shown; its name, role, gender and age fill the texts.
   */
  @Bindable
  protected FamilyUsercoursememberlist.CourseMemberListItem model;

  protected ItemPatientSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView editButton, ImageView deleteButton, ImageView checkBox, View divider,
      TextView nameAgeText, TextView nameText, TextView relationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.checkBox = checkBox;
    this.divider = divider;
    this.nameAgeText = nameAgeText;
    this.nameText = nameText;
    this.relationText = relationText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the other two setters
   * follow the same pattern.
   */
  public abstract void setView(SelectPatientActivity view);

  public SelectPatientActivity getView() {
    return view;
  }

  public abstract void setViewModel(SelectPatientViewModel viewModel);

  public SelectPatientViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setModel(FamilyUsercoursememberlist.CourseMemberListItem model);

  public FamilyUsercoursememberlist.CourseMemberListItem getModel() {
    return model;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ItemPatientSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemPatientSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_patient_select, root, attachToRoot, bindingComponent);
  }

  public static ItemPatientSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPatientSelectBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // No parent is given, so the row gets layout parameters only once it is added to a container.
    return (ItemPatientSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_patient_select, null, false, bindingComponent);
  }

  public static ItemPatientSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which is expected to be the root of an item_patient_select
   * layout.
   */
  public static ItemPatientSelectBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ItemPatientSelectBinding)bind(bindingComponent, view, R.layout.item_patient_select);
  }
}
