/*
 * Binds MedicalRecordFragment's mLv list to the required medical_lv view and clears the field on
 * unbind; a missing id fails in bind.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class MedicalRecordFragment$$ViewBinder<T extends MedicalRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.medical_lv, "field 'mLv'");
      target.mLv = finder.castView(view, R.id.medical_lv, "field 'mLv'");
    }

    @Override public void unbind(T target) {
      target.mLv = null;
    }
  }
