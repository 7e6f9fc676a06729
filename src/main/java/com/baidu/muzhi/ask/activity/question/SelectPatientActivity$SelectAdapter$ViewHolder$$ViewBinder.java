/*
 * Fills a patient-row holder's six view fields from one inflated row view, and unbind sets them
 * back to null. The holder's constructor calls ButterKnife.bind(this, view), which reaches bind.
 * Each view except the divider is cast to the field's declared type. The cast uses the same id and
 * field text, so a failed cast reports which field was wrong.
 */
package com.baidu.muzhi.ask.activity.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class SelectPatientActivity$SelectAdapter$ViewHolder$$ViewBinder<T extends SelectPatientActivity.SelectAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
    target.tvTag = finder.<TextView>castView(view, R.id.tv_tag, "field 'tvTag'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.<TextView>castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_age_sex, "field 'tvAgeSex'");
    target.tvAgeSex = finder.<TextView>castView(view, R.id.tv_age_sex, "field 'tvAgeSex'");
    // The field named ivSleep is filled from the select-icon id; the adapter uses it as the row's
    // checkmark.
    view = finder.findRequiredView(source, R.id.iv_select_icon, "field 'ivSleep'");
    target.ivSleep = finder.<ImageView>castView(view, R.id.iv_select_icon, "field 'ivSleep'");
    view = finder.findRequiredView(source, R.id.view_line, "field 'line'");
    // The divider is stored as a plain View, so it needs no cast.
    target.line = view;
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.<ImageView>castView(view, R.id.iv_delete, "field 'ivDelete'");
  }

  @Override public void unbind(T target) {
    target.tvTag = null;
    target.tvName = null;
    target.tvAgeSex = null;
    target.ivSleep = null;
    target.line = null;
    target.ivDelete = null;
  }
}
