/*
 * Binds the seven view fields of a consult row in the service history list to views found by id in
 * source: the avatar, doctor name, doctor title, service count, content, time and status. Each
 * lookup uses findRequiredView, so a row layout that lacks any one of these ids makes binding fail
 * instead of leaving a null field. unbind sets the same seven fields back to null. The ids listed
 * here must match those in the layout that ViewHolderConsult is built over.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class HistoryServiceListAdapter$ViewHolderConsult$$ViewBinder<T extends HistoryServiceListAdapter.ViewHolderConsult> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'imageAvatar'");
    target.imageAvatar = finder.castView(view, R.id.image_avatar, "field 'imageAvatar'");
    view = finder.findRequiredView(source, R.id.text_doctor_name, "field 'textDoctorName'");
    target.textDoctorName = finder.castView(view, R.id.text_doctor_name, "field 'textDoctorName'");
    view = finder.findRequiredView(source, R.id.text_doctor_title, "field 'textDoctorTitle'");
    target.textDoctorTitle = finder.castView(view, R.id.text_doctor_title, "field 'textDoctorTitle'");
    view = finder.findRequiredView(source, R.id.text_service_num, "field 'textServiceNum'");
    target.textServiceNum = finder.castView(view, R.id.text_service_num, "field 'textServiceNum'");
    view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
    target.textContent = finder.castView(view, R.id.text_content, "field 'textContent'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
    target.textTime = finder.castView(view, R.id.text_time, "field 'textTime'");
    view = finder.findRequiredView(source, R.id.text_status, "field 'textStatus'");
    target.textStatus = finder.castView(view, R.id.text_status, "field 'textStatus'");
  }

  /**
   * Clears exactly the fields that bind set, so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.imageAvatar = null;
    target.textDoctorName = null;
    target.textDoctorTitle = null;
    target.textServiceNum = null;
    target.textContent = null;
    target.textTime = null;
    target.textStatus = null;
  }
}
