/*
 * Binds the three views of DoctorCardActivity that carry @Bind annotations. bind looks up each
 * view by id in the source, casts it to the field's type and stores it on the target activity.
 * unbind sets the same three fields back to null, so the activity no longer holds those views.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class DoctorCardActivity$$ViewBinder<T extends DoctorCardActivity> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is what ButterKnife puts in its error when the id is missing
    // from the layout or the view has the wrong type for the field.
    view = finder.findRequiredView(source, R.id.top_user_comment, "field 'topUserComment'");
    target.topUserComment = finder.castView(view, R.id.top_user_comment, "field 'topUserComment'");
    view = finder.findRequiredView(source, R.id.user_comment_pull_list, "field 'userCommentPullList'");
    target.userCommentPullList = finder.castView(view, R.id.user_comment_pull_list, "field 'userCommentPullList'");
    view = finder.findRequiredView(source, R.id.top_user_comment_num, "field 'topUserCommentNum'");
    target.topUserCommentNum = finder.castView(view, R.id.top_user_comment_num, "field 'topUserCommentNum'");
  }

  @Override
  public void unbind(T target) {
    target.topUserComment = null;
    target.userCommentPullList = null;
    target.topUserCommentNum = null;
  }
}
