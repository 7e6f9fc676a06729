/*
 * Fills the nine view fields of a NeedOrzListAdapter row holder from a row view, and empties them
 * again. bind looks up each resource id with findRequiredView, which fails when the id is absent
 * from the row layout. It then casts the view to the field's type with castView and stores it on
 * the target. The quoted field description only labels the error for that field. unbind nulls the
 * same nine fields, so the holder stops keeping the row's views.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class NeedOrzListAdapter$ViewHolderQuestion$$ViewBinder<T extends NeedOrzListAdapter.ViewHolderQuestion> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view passed to ButterKnife.bind by the holder's constructor. Each
   * find-then-cast pair reuses the one local view, and a failure on any id stops binding before
   * the later fields are set.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar'");
    target.imageAvatar = (ImageView) finder.castView(view, R.id.image_avatar, "field 'imageAvatar'");
    view = finder.findRequiredView(source, R.id.text_doctor_name, "field 'textDoctorName'");
    target.textDoctorName = (TextView) finder.castView(view, R.id.text_doctor_name, "field 'textDoctorName'");
    view = finder.findRequiredView(source, R.id.text_doctor_title, "field 'textDoctorTitle'");
    target.textDoctorTitle = (TextView) finder.castView(view, R.id.text_doctor_title, "field 'textDoctorTitle'");
    view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
    target.textContent = (TextView) finder.castView(view, R.id.text_content, "field 'textContent'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
    target.textTime = (TextView) finder.castView(view, R.id.text_time, "field 'textTime'");
    view = finder.findRequiredView(source, R.id.text_status, "field 'textStatus'");
    target.textStatus = (TextView) finder.castView(view, R.id.text_status, "field 'textStatus'");
    view = finder.findRequiredView(source, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
    target.btnEvaluateNum = (Button) finder.castView(view, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
    view = finder.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate'");
    target.btnEvaluate = (Button) finder.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'");
    view = finder.findRequiredView(source, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
    target.layoutEvaluateLabel = (LinearLayout) finder.castView(view, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
  }

  /**
   * Clears exactly the fields that bind set. Any use of the holder after this call meets null
   * views.
   */
  @Override
  public void unbind(T target) {
    target.imageAvatar = null;
    target.textDoctorName = null;
    target.textDoctorTitle = null;
    target.textContent = null;
    target.textTime = null;
    target.textStatus = null;
    target.btnEvaluateNum = null;
    target.btnEvaluate = null;
    target.layoutEvaluateLabel = null;
  }
}
