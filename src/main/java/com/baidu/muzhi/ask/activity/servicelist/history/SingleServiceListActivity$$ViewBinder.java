/*
 * Binds the six header and list views of SingleServiceListActivity by resource id, and clears
 * them. bind looks up each id with findRequiredView, which fails when the id is absent from the
 * layout in place at bind time. It then casts the view to the field's type and stores it on the
 * activity. unbind nulls the same six fields, releasing the views.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.list.PullListView;

public class SingleServiceListActivity$$ViewBinder<T extends SingleServiceListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the views are searched in. A missing id stops binding at that field, so the
   * fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'mImageAvatar'");
    target.mImageAvatar = (ImageView) finder.castView(view, R.id.image_avatar, "field 'mImageAvatar'");
    view = finder.findRequiredView(source, R.id.text_doctor_name, "field 'mTextDoctorName'");
    target.mTextDoctorName = (TextView) finder.castView(view, R.id.text_doctor_name, "field 'mTextDoctorName'");
    view = finder.findRequiredView(source, R.id.text_doctor_title, "field 'mTextDoctorTitle'");
    target.mTextDoctorTitle = (TextView) finder.castView(view, R.id.text_doctor_title, "field 'mTextDoctorTitle'");
    view = finder.findRequiredView(source, R.id.text_service_num, "field 'mTextServiceNum'");
    target.mTextServiceNum = (TextView) finder.castView(view, R.id.text_service_num, "field 'mTextServiceNum'");
    view = finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'");
    target.mPullView = (PullListView) finder.castView(view, R.id.pull_view, "field 'mPullView'");
    view = finder.findRequiredView(source, R.id.layout_top_title, "field 'mTopTitle'");
    target.mTopTitle = (LinearLayout) finder.castView(view, R.id.layout_top_title, "field 'mTopTitle'");
  }

  /**
   * Nulls exactly the six fields bind set. The activity must not touch them after this call.
   */
  @Override
  public void unbind(T target) {
    target.mImageAvatar = null;
    target.mTextDoctorName = null;
    target.mTextDoctorTitle = null;
    target.mTextServiceNum = null;
    target.mPullView = null;
    target.mTopTitle = null;
  }
}
