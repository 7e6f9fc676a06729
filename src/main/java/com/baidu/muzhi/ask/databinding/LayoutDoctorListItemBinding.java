/*
 * Binds the layout_doctor_list_item row. It exposes the avatar, doctor name and title views, and
 * holds two bindable values: the DoctorListActivity and a ConsultUserDoctorList.DoctorListItem
 * whose fields fill the row. The subclass implements setView and setModel, and the getters return
 * the stored fields. The inflate overloads use DataBindingUtil with this layout resource and the
 * default component when none is passed. The bind overloads wrap an already inflated view.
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
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.user.doctorlist.DoctorListActivity;
import com.baidu.muzhi.common.net.model.ConsultUserDoctorList;

public abstract class LayoutDoctorListItemBinding extends ViewDataBinding {
  /**
   * Avatar image view. The subclass loads the item's avatar URL into it.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView title;

  /**
   * Activity kept as a layout variable. Here only getView reads it.
   */
  @Bindable
  protected DoctorListActivity mView;

  /**
   * Doctor entry shown by the row. It is null until setModel is called.
   */
  @Bindable
  protected ConsultUserDoctorList.DoctorListItem mModel;

  protected LayoutDoctorListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView doctorName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.doctorName = doctorName;
    this.title = title;
  }

  public abstract void setView(DoctorListActivity view);

  /**
   * Left abstract so the subclass can mark the change dirty and request a rebind.
   */
  public abstract void setModel(ConsultUserDoctorList.DoctorListItem model);

  public DoctorListActivity getView() {
    return mView;
  }

  public ConsultUserDoctorList.DoctorListItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns a general ViewDataBinding.
    return (LayoutDoctorListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_doctor_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the row unattached, for a list adapter to place.
    return (LayoutDoctorListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_doctor_list_item, null, false, bindingComponent);
  }

  public static LayoutDoctorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDoctorListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view that must come from layout_doctor_list_item.
    return (LayoutDoctorListItemBinding)bind(bindingComponent, view, R.layout.layout_doctor_list_item);
  }
}
