/*
 * Fills the four view fields of ServiceSuccessActivity from source by id and clears them again in
 * unbind. No listeners are attached here; the activity sets its own click handling.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class ServiceSuccessActivity$$ViewBinder<T extends ServiceSuccessActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // findRequiredView fails if the layout lacks any of these ids, so bind never leaves a field
    // null.
    View view;
    view = finder.findRequiredView(source, R.id.price_intro, "field 'mPriceIntro'");
    target.mPriceIntro = finder.castView(view, R.id.price_intro, "field 'mPriceIntro'");
    view = finder.findRequiredView(source, R.id.date_end, "field 'mDateEnd'");
    target.mDateEnd = finder.castView(view, R.id.date_end, "field 'mDateEnd'");
    view = finder.findRequiredView(source, R.id.kt_service_success, "field 'mKtServiceSuccess'");
    target.mKtServiceSuccess = finder.castView(view, R.id.kt_service_success, "field 'mKtServiceSuccess'");
    view = finder.findRequiredView(source, R.id.value_list, "field 'mValueList'");
    target.mValueList = finder.castView(view, R.id.value_list, "field 'mValueList'");
  }

  @Override
  public void unbind(T target) {
    target.mPriceIntro = null;
    target.mDateEnd = null;
    target.mKtServiceSuccess = null;
    target.mValueList = null;
  }
}
