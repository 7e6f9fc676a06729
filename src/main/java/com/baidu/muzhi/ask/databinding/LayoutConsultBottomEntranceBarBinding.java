/*
 * Exposes the two views of the consult bottom entrance bar, a text view and the linear layout
 * around it, and holds three bindable variables: the entrance info from polling, the chat activity
 * and its view model. The setters are abstract and a subclass supplies them, while the getters
 * return the last stored values. The static inflate and bind methods pass this layout's resource
 * to DataBindingUtil and use the default component when none is given.
 */
package com.baidu.muzhi.ask.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.ConsultChatViewModel;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;

public abstract class LayoutConsultBottomEntranceBarBinding extends ViewDataBinding {
  public final TextView entranceText;

  public final LinearLayout entranceLayout;

  /**
   * The subclass takes the bar's text, enabled state and visibility from this.
   */
  @Bindable
  protected ConsultUserconsultpolling.EntranceInfo mEntranceInfo;

  /**
   * The subclass's click handler reads this at click time and calls into it.
   */
  @Bindable
  protected ConsultChatActivity mView;

  @Bindable
  protected ConsultChatViewModel mViewModel;

  /**
   * The text view comes first and the layout second; the subclass must keep that order.
   */
  protected LayoutConsultBottomEntranceBarBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView entranceText, LinearLayout entranceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceText = entranceText;
    this.entranceLayout = entranceLayout;
  }

  public abstract void setEntranceInfo(ConsultUserconsultpolling.EntranceInfo entranceInfo);

  public ConsultUserconsultpolling.EntranceInfo getEntranceInfo() {
    return mEntranceInfo;
  }

  public abstract void setView(ConsultChatActivity view);

  public ConsultChatActivity getView() {
    return mView;
  }

  public abstract void setViewModel(ConsultChatViewModel viewModel);

  public ConsultChatViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutConsultBottomEntranceBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the inflated bar is added to it only when attachToRoot is
   * true.
   */
  public static LayoutConsultBottomEntranceBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsultBottomEntranceBarBinding>inflate(inflater, R.layout.layout_consult_bottom_entrance_bar, root, attachToRoot, component);
  }

  public static LayoutConsultBottomEntranceBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root view.
   */
  public static LayoutConsultBottomEntranceBarBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsultBottomEntranceBarBinding>inflate(inflater, R.layout.layout_consult_bottom_entrance_bar, null, false, component);
  }

  public static LayoutConsultBottomEntranceBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout; the result is cast to this binding type.
   */
  public static LayoutConsultBottomEntranceBarBinding bind(View view,
      DataBindingComponent component) {
    return (LayoutConsultBottomEntranceBarBinding)bind(component, view, R.layout.layout_consult_bottom_entrance_bar);
  }
}
