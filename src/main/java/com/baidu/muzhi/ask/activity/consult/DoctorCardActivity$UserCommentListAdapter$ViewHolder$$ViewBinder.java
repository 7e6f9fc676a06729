/*
 * Binds the four views of one comment row to a
 * DoctorCardActivity.UserCommentListAdapter.ViewHolder. The holder's constructor calls
 * ButterKnife.bind(this, view), so the source here is the inflated comment row. bind finds each
 * required view by id, casts it and stores it on the holder. unbind nulls the same four fields.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class DoctorCardActivity$UserCommentListAdapter$ViewHolder$$ViewBinder<T extends DoctorCardActivity.UserCommentListAdapter.ViewHolder> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout without one of these ids fails at bind time and not
    // later in getView.
    view = finder.findRequiredView(source, R.id.comment_user_name, "field 'commentUserName'");
    target.commentUserName = finder.castView(view, R.id.comment_user_name, "field 'commentUserName'");
    view = finder.findRequiredView(source, R.id.comment_grade, "field 'commentGrade'");
    target.commentGrade = finder.castView(view, R.id.comment_grade, "field 'commentGrade'");
    view = finder.findRequiredView(source, R.id.comment_date, "field 'commentDate'");
    target.commentDate = finder.castView(view, R.id.comment_date, "field 'commentDate'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'");
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
  }

  @Override
  public void unbind(T target) {
    target.commentUserName = null;
    target.commentGrade = null;
    target.commentDate = null;
    target.commentContent = null;
  }
}
