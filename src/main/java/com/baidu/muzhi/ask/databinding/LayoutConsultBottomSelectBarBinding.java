/*
 * Exposes the two views of the consult bottom selector bar, a text view and the linear layout
 * around it, and holds three bindable variables: the bottom selector from polling, the chat
 * activity and its view model. The setters are abstract and a subclass supplies them, while the
 * getters return the last stored values. The static inflate and bind methods pass this layout's
 * resource to DataBindingUtil and use the default component when none is given.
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

public abstract class LayoutConsultBottomSelectBarBinding extends ViewDataBinding {
  public final TextView selectText;

  public final LinearLayout selectLayout;

  /**
   * The subclass takes the bar's text and visibility from this, and passes its options to the
   * activity on click.
   */
  @Bindable
  protected ConsultUserconsultpolling.BottomSelector mBottomSelector;

  /**
   * The subclass's click handler reads this at click time.
   */
  @Bindable
  protected ConsultChatActivity mView;

  @Bindable
  protected ConsultChatViewModel mViewModel;

  /**
   * The text view comes first and the layout second; the subclass must keep that order.
   */
  protected LayoutConsultBottomSelectBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView selectText, LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectText = selectText;
    this.selectLayout = selectLayout;
  }

  public abstract void setBottomSelector(ConsultUserconsultpolling.BottomSelector bottomSelector);

  public ConsultUserconsultpolling.BottomSelector getBottomSelector() {
    return mBottomSelector;
  }

  public abstract void setView(ConsultChatActivity view);

  public ConsultChatActivity getView() {
    return mView;
  }

  public abstract void setViewModel(ConsultChatViewModel viewModel);

  public ConsultChatViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutConsultBottomSelectBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the bar is added to it only when attachToRoot is true.
   */
  public static LayoutConsultBottomSelectBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsultBottomSelectBarBinding>inflate(inflater, R.layout.layout_consult_bottom_select_bar, root, attachToRoot, component);
  }

  public static LayoutConsultBottomSelectBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root view.
   */
  public static LayoutConsultBottomSelectBarBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.<LayoutConsultBottomSelectBarBinding>inflate(inflater, R.layout.layout_consult_bottom_select_bar, null, false, component);
  }

  public static LayoutConsultBottomSelectBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of this layout; the result is cast to this binding type.
   */
  public static LayoutConsultBottomSelectBarBinding bind(View view,
      DataBindingComponent component) {
    return (LayoutConsultBottomSelectBarBinding)bind(component, view, R.layout.layout_consult_bottom_select_bar);
  }
}
