/*
 * Connects PersonDocumentActivity's view fields and click methods to the views of its layout. bind
 * looks up each view by its resource id, casts it to the field's type and stores it, and hooks
 * three of the views to the activity's edit methods. unbind clears the same ten fields so the
 * activity no longer holds those views. bind must run after the layout is in place, because every
 * lookup is required.
 */
package com.baidu.doctor.doctorask.activity.archives;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

/**
 * The ButterKnife 7 binder of PersonDocumentActivity's @Bind fields and @OnClick methods.
 */
public class PersonDocumentActivity$$ViewBinder<T extends PersonDocumentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the Finder searches in. The description strings are used only in the error the
   * Finder raises when an id is missing or a cast fails.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_record_id, "field 'mTextRecordId'");
    target.mTextRecordId = finder.castView(view, R.id.text_record_id, "field 'mTextRecordId'");
    view = finder.findRequiredView(source, R.id.text_patient_name, "field 'mTextPatientName'");
    target.mTextPatientName = finder.castView(view, R.id.text_patient_name, "field 'mTextPatientName'");
    view = finder.findRequiredView(source, R.id.text_patient_birthday, "field 'mTextPatientBirthday'");
    target.mTextPatientBirthday = finder.castView(view, R.id.text_patient_birthday, "field 'mTextPatientBirthday'");
    view = finder.findRequiredView(source, R.id.text_patient_sex, "field 'mTextPatientSex'");
    target.mTextPatientSex = finder.castView(view, R.id.text_patient_sex, "field 'mTextPatientSex'");
    view = finder.findRequiredView(source, R.id.text_role, "field 'mTextRole'");
    target.mTextRole = finder.castView(view, R.id.text_role, "field 'mTextRole'");
    // The description names both the field and the method because this one view serves both; the
    // same view object then gets the click listener.
    view = finder.findRequiredView(source, R.id.text_special_time, "field 'mTextSpecialTime' and method 'specialTimeEdit'");
    target.mTextSpecialTime = finder.castView(view, R.id.text_special_time, "field 'mTextSpecialTime'");
    // A debouncing listener is used so that rapid repeated taps don't call specialTimeEdit several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.specialTimeEdit();
      }
    });
    view = finder.findRequiredView(source, R.id.text_height, "field 'mTextHeight' and method 'heightEdit'");
    target.mTextHeight = finder.castView(view, R.id.text_height, "field 'mTextHeight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.heightEdit();
      }
    });
    view = finder.findRequiredView(source, R.id.text_weight, "field 'mTextWeight' and method 'weightEdit'");
    target.mTextWeight = finder.castView(view, R.id.text_weight, "field 'mTextWeight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.weightEdit();
      }
    });
    // The last two fields get no click handler; only special time, height and weight react to
    // taps.
    view = finder.findRequiredView(source, R.id.suggest_container, "field 'mSuggestContainer'");
    target.mSuggestContainer = finder.castView(view, R.id.suggest_container, "field 'mSuggestContainer'");
    view = finder.findRequiredView(source, R.id.tv_bottom_introduce, "field 'tvBottomIntroduce'");
    target.tvBottomIntroduce = finder.castView(view, R.id.tv_bottom_introduce, "field 'tvBottomIntroduce'");
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views and still refer to target.
   */
  @Override public void unbind(T target) {
    target.mTextRecordId = null;
    target.mTextPatientName = null;
    target.mTextPatientBirthday = null;
    target.mTextPatientSex = null;
    target.mTextRole = null;
    target.mTextSpecialTime = null;
    target.mTextHeight = null;
    target.mTextWeight = null;
    target.mSuggestContainer = null;
    target.tvBottomIntroduce = null;
  }
}
