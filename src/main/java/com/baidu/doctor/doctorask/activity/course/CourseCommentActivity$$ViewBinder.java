/*
 * Wires CourseCommentActivity's views after its layout is set. bind looks up each required view by
 * resource ID and stores it in the activity's fields: the three rating rows, the comment field and
 * the loading overlay. It also attaches a debounced click listener to the submit button that
 * forwards to onSubmitClicked. unbind clears the five fields.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.doctor.doctorask.R;

public class CourseCommentActivity$$ViewBinder<T extends CourseCommentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.mReplyQuality = (View) finder.findRequiredView(source, R.id.reply_quality, "field 'mReplyQuality'");
    target.mReplySpeed = (View) finder.findRequiredView(source, R.id.reply_speed, "field 'mReplySpeed'");
    target.mServiceLevel = (View) finder.findRequiredView(source, R.id.service_level, "field 'mServiceLevel'");
    // castView converts the found view to the field's EditText type. findRequiredView fails
    // outright when the view is absent, so the field is never left null.
    target.mCommentText = finder.castView((View) finder.findRequiredView(source, R.id.comment, "field 'mCommentText'"), R.id.comment, "field 'mCommentText'");
    target.mLoadingView = (View) finder.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
    View view;
    view = finder.findRequiredView(source, R.id.submit, "method 'onSubmitClicked'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled, so a double tap does not send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSubmitClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mReplyQuality = null;
    target.mReplySpeed = null;
    target.mServiceLevel = null;
    target.mCommentText = null;
    target.mLoadingView = null;
  }
}
