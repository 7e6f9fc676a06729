/*
 * Binds and unbinds the two views of MyFamilyDoctorActivity. bind finds the pull list and the
 * replace-doctor text by id in the source and casts each into the target's field, and unbind sets
 * both fields back to null. The quoted field names are only used in the Finder's error text when a
 * view is missing or has the wrong type.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

// Generated code from Butter Knife. Do not modify!
public class MyFamilyDoctorActivity$$ViewBinder<T extends MyFamilyDoctorActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_doctor, "field 'mPullListview'");
    target.mPullListview = finder.castView(view, R.id.my_doctor, "field 'mPullListview'");
    view = finder.findRequiredView(source, R.id.tv_replace_doctor, "field 'mTvApply'");
    target.mTvApply = finder.castView(view, R.id.tv_replace_doctor, "field 'mTvApply'");
  }

  @Override public void unbind(T target) {
    target.mPullListview = null;
    target.mTvApply = null;
  }
}
