/*
 * Connects the payment confirmation layout to ServicePaymentConfirmActivity. bind looks up each
 * view by id in source, stores it in the matching target field, and attaches listeners that
 * forward checkbox and click events to the activity's handlers; unbind later nulls those fields.
 * Every lookup uses findRequiredView, so a layout that lacks any of these ids fails at bind time
 * rather than leaving a field null.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

public class ServicePaymentConfirmActivity$$ViewBinder<T extends ServicePaymentConfirmActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each castView call converts it to the declared
    // type of the field being filled.
    View view;
    view = finder.findRequiredView(source, R.id.labels, "field 'mLabelsView'");
    target.mLabelsView = finder.castView(view, R.id.labels, "field 'mLabelsView'");
    view = finder.findRequiredView(source, R.id.values, "field 'mValuesView'");
    target.mValuesView = finder.castView(view, R.id.values, "field 'mValuesView'");
    view = finder.findRequiredView(source, R.id.expire_value, "field 'mExpireTextView'");
    target.mExpireTextView = finder.castView(view, R.id.expire_value, "field 'mExpireTextView'");
    view = finder.findRequiredView(source, R.id.origin_value, "field 'mOriginTextView'");
    target.mOriginTextView = finder.castView(view, R.id.origin_value, "field 'mOriginTextView'");
    view = finder.findRequiredView(source, R.id.discount_value, "field 'mDiscountTextView'");
    target.mDiscountTextView = finder.castView(view, R.id.discount_value, "field 'mDiscountTextView'");
    view = finder.findRequiredView(source, R.id.baidu_purse_checkbox, "field 'mBaiduPurseCheckBox'");
    target.mBaiduPurseCheckBox = finder.castView(view, R.id.baidu_purse_checkbox, "field 'mBaiduPurseCheckBox'");
    // This view backs both a field and a handler, so its description names both for the failure
    // message.
    view = finder.findRequiredView(source, R.id.read_agreement_checkbox, "field 'mReadAgreementCheckBox' and method 'onAgreementChecked'");
    target.mReadAgreementCheckBox = finder.castView(view, R.id.read_agreement_checkbox, "field 'mReadAgreementCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton buttonView,
          boolean isChecked
        ) {
          // Fires on every checked change, whether made by the user or in code, so the pay
          // button's enabled state follows the agreement checkbox.
          target.onAgreementChecked(isChecked);
        }
      });
    view = finder.findRequiredView(source, R.id.origin_pay_discount, "field 'mOriginPayDiscountTextView'");
    target.mOriginPayDiscountTextView = finder.castView(view, R.id.origin_pay_discount, "field 'mOriginPayDiscountTextView'");
    view = finder.findRequiredView(source, R.id.pay_value, "field 'mPayValueTextView'");
    target.mPayValueTextView = finder.castView(view, R.id.pay_value, "field 'mPayValueTextView'");
    view = finder.findRequiredView(source, R.id.pay, "field 'mPayView' and method 'onPayClicked'");
    // The field is a plain View, so no cast is needed.
    target.mPayView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not start two payments.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clicked
        ) {
          target.onPayClicked();
        }
      });
    // The agreement link has only a handler and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.link_to_agreement, "method 'onLinkToAgreementClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View clicked
        ) {
          target.onLinkToAgreementClicked();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the listeners set in bind stay on the views.
    target.mLabelsView = null;
    target.mValuesView = null;
    target.mExpireTextView = null;
    target.mOriginTextView = null;
    target.mDiscountTextView = null;
    target.mBaiduPurseCheckBox = null;
    target.mReadAgreementCheckBox = null;
    target.mOriginPayDiscountTextView = null;
    target.mPayValueTextView = null;
    target.mPayView = null;
  }
}
