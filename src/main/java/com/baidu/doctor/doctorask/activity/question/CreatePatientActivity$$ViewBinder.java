/*
 * Butter Knife binding that fills the five annotated view fields of CreatePatientActivity from a
 * view source and clears them again on unbind.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class CreatePatientActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.question.CreatePatientActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up by id and cast to the field's type; the quoted field name is used in
   * the error raised when a required view is missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_select, "field 'mRgSelect'");
    target.mRgSelect = finder.castView(view, R.id.rg_select, "field 'mRgSelect'");
    view = finder.findRequiredView(source, R.id.ed_name, "field 'mEdName'");
    target.mEdName = finder.castView(view, R.id.ed_name, "field 'mEdName'");
    view = finder.findRequiredView(source, R.id.ed_age, "field 'mEdAge'");
    target.mEdAge = finder.castView(view, R.id.ed_age, "field 'mEdAge'");
    view = finder.findRequiredView(source, R.id.rb_sex, "field 'mRbSex'");
    target.mRbSex = finder.castView(view, R.id.rb_sex, "field 'mRbSex'");
    view = finder.findRequiredView(source, R.id.rb_other, "field 'mRbOther'");
    target.mRbOther = finder.castView(view, R.id.rb_other, "field 'mRbOther'");
  }

  /**
   * Nulls every bound field so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.mRgSelect = null;
    target.mEdName = null;
    target.mEdAge = null;
    target.mRbSex = null;
    target.mRbOther = null;
  }
}
