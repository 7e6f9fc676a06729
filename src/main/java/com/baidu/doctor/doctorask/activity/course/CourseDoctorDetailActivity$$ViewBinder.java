/*
 * Fills CourseDoctorDetailActivity's six view fields from its layout. bind finds each required
 * view by ID and casts it to the field's type, one ImageView for the avatar and five TextViews.
 * unbind sets all six back to null. No listeners are attached, so binding only fills the fields.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class CourseDoctorDetailActivity$$ViewBinder<T extends CourseDoctorDetailActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    // The description string passed to both calls names the field in the error raised when the
    // view is missing or has the wrong type.
    target.mImageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar'"), R.id.image_avatar, "field 'mImageAvatar'");
    target.mTextName = finder.castView((View) finder.findRequiredView(source, R.id.text_name, "field 'mTextName'"), R.id.text_name, "field 'mTextName'");
    target.mTextServiceNum = finder.castView((View) finder.findRequiredView(source, R.id.text_service_num, "field 'mTextServiceNum'"), R.id.text_service_num, "field 'mTextServiceNum'");
    target.mTextEvaluate = finder.castView((View) finder.findRequiredView(source, R.id.text_evaluate, "field 'mTextEvaluate'"), R.id.text_evaluate, "field 'mTextEvaluate'");
    target.mTextDesc = finder.castView((View) finder.findRequiredView(source, R.id.text_doctor_desc, "field 'mTextDesc'"), R.id.text_doctor_desc, "field 'mTextDesc'");
    target.mTextIntro = finder.castView((View) finder.findRequiredView(source, R.id.text_intro, "field 'mTextIntro'"), R.id.text_intro, "field 'mTextIntro'");
  }

  @Override public void unbind(T target) {
    target.mImageAvatar = null;
    target.mTextName = null;
    target.mTextServiceNum = null;
    target.mTextEvaluate = null;
    target.mTextDesc = null;
    target.mTextIntro = null;
  }
}
