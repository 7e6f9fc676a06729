/*
 * Binds the three text views of one record row, tvMedicalName, tvBedShow and tvTime, into a
 * MedicalRecordFragment.ViewHolder and clears them on unbind. Each id is required, so a row layout
 * that lacks any of them fails in bind. The ViewHolder constructor triggers this binding for the
 * row view it receives.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class MedicalRecordFragment$ViewHolder$$ViewBinder<T extends MedicalRecordFragment.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tv_medical_name, "field 'tvMedicalName'");
      target.tvMedicalName = finder.castView(view, R.id.tv_medical_name, "field 'tvMedicalName'");
      view = finder.findRequiredView(source, R.id.tv_bed_show, "field 'tvBedShow'");
      target.tvBedShow = finder.castView(view, R.id.tv_bed_show, "field 'tvBedShow'");
      view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
      target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    }

    @Override public void unbind(T target) {
      target.tvMedicalName = null;
      target.tvBedShow = null;
      target.tvTime = null;
    }
  }
