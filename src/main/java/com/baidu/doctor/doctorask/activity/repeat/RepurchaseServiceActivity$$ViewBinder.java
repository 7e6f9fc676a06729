/*
 * Binds the repurchase screen's views and click handlers onto its activity fields at runtime. bind
 * looks up each view by id, casts it into the matching field and attaches debounced click
 * listeners that call changeDoctor and submit; unbind clears the view fields afterwards.
 */
package com.baidu.doctor.doctorask.activity.repeat;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

public class RepurchaseServiceActivity$$ViewBinder<T extends RepurchaseServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, so every one of these views
    // must exist; the description string only feeds that error message.
    view = finder.findRequiredView(source, R.id.text_content, "field 'mTextContent'");
    target.mTextContent = finder.castView(view, R.id.text_content, "field 'mTextContent'");
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar'");
    target.mImageAvatar = finder.castView(view, R.id.image_avatar, "field 'mImageAvatar'");
    view = finder.findRequiredView(source, R.id.text_name, "field 'mTextName'");
    target.mTextName = finder.castView(view, R.id.text_name, "field 'mTextName'");
    view = finder.findRequiredView(source, R.id.text_hospital, "field 'mTextHospital'");
    target.mTextHospital = finder.castView(view, R.id.text_hospital, "field 'mTextHospital'");
    view = finder.findRequiredView(source, R.id.btn_change_doctor, "field 'mBtnChangeDoctor' and method 'changeDoctor'");
    target.mBtnChangeDoctor = finder.castView(view, R.id.btn_change_doctor, "field 'mBtnChangeDoctor'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.changeDoctor();
      }
    });
    // The submit button gets only a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.submit();
      }
    });
  }

  /**
   * Only fields are nulled; the click listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTextContent = null;
    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextHospital = null;
    target.mBtnChangeDoctor = null;
  }
}
