/*
 * Wires the four row views of MyFamilyDoctorActivity.ViewHolder. bind finds each view by id in the
 * source, which is the row view passed to the holder constructor, and casts it into the matching
 * field; unbind nulls the same four fields.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

// Generated code from Butter Knife. Do not modify!
public class MyFamilyDoctorActivity$ViewHolder$$ViewBinder<T extends MyFamilyDoctorActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a row layout that lacks any of these ids fails here during
   * binding instead of leaving a null field to fail later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tv_fm_name, "field 'tvFmName'");
    target.tvFmName = finder.castView(view, R.id.tv_fm_name, "field 'tvFmName'");
    view = finder.findRequiredView(source, R.id.tv_hospital, "field 'tvHospital'");
    target.tvHospital = finder.castView(view, R.id.tv_hospital, "field 'tvHospital'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvFmName = null;
    target.tvHospital = null;
    target.tvTime = null;
  }
}
