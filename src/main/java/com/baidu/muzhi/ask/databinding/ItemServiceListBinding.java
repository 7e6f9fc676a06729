/*
 * Defines one row of the service list layout. It exposes the row's title area, edit icon and three
 * text views, and holds the activity, view model and list item as bindable variables. Static
 * factories inflate the layout item_service_list, or attach to a view already inflated from it.
 * The setters are abstract, so each object the factories return is a subclass that records the
 * variable and schedules a rebind. The getters return the stored field.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListActivity;
import com.baidu.muzhi.ask.activity.user.servicelist.ServiceListViewModel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;

public abstract class ItemServiceListBinding extends ViewDataBinding {
  public final ConstraintLayout titleLayout;

  public final ImageView editIcon;

  public final TextView contentText;

  public final TextView timeText;

  public final TextView userInfoText;

  /**
   * The activity that receives row clicks. The subclass's setView writes it, and the subclass
   * reads it both when binding and when a click arrives.
   */
  @Bindable
  protected ServiceListActivity view;

  @Bindable
  protected ServiceListViewModel viewModel;

  @Bindable
  protected UserMyservicelist.ListItem model;

  /**
   * _localFieldCount tells the base binding how many observable slots to reserve for change
   * listeners. The view arguments arrive already located by the subclass.
   */
  protected ItemServiceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout titleLayout, ImageView editIcon,
      TextView contentText, TextView timeText, TextView userInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.editIcon = editIcon;
    this.contentText = contentText;
    this.timeText = timeText;
    this.userInfoText = userInfoText;
  }

  public abstract void setView(ServiceListActivity view);

  public ServiceListActivity getView() {
    return view;
  }

  public abstract void setViewModel(ServiceListViewModel viewModel);

  public ServiceListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setModel(UserMyservicelist.ListItem model);

  public UserMyservicelist.ListItem getModel() {
    return model;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view stays detached.
   */
  public static ItemServiceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemServiceListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_service_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  public static ItemServiceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceListBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (ItemServiceListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_service_list, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from item_service_list. The cast holds only if the view came
   * from that layout, since bind looks it up by that layout id.
   */
  public static ItemServiceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceListBinding bind(View view,
      DataBindingComponent bindingComponent) {
    return (ItemServiceListBinding)bind(bindingComponent, view, R.layout.item_service_list);
  }
}
