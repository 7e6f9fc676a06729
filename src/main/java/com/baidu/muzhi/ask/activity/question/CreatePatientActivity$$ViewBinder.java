/*
 * Looks up five required views in the source by resource id and stores each, cast to its field's
 * declared type, in a CreatePatientActivity; unbind sets the same five fields back to null. bind
 * has to run before the activity reads those fields, and its onCreate does that through
 * ButterKnife.bind.
 */
package com.baidu.muzhi.ask.activity.question;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class CreatePatientActivity$$ViewBinder<T extends CreatePatientActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each pair first finds the view, failing with the quoted field text when the id is absent,
    // then casts it to the field's type, so a layout whose rb_sex is not a RadioGroup fails here
    // as well.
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

  @Override
  public void unbind(T target) {
    target.mRgSelect = null;
    target.mEdName = null;
    target.mEdAge = null;
    target.mRbSex = null;
    target.mRbOther = null;
  }
}
