/*
 * Binds HistoryServiceListActivity's pull list and evaluate-tip fields to the views with those ids
 * found in source, and unbind clears both. findRequiredView fails binding outright when an id is
 * missing, rather than leaving a null field.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class HistoryServiceListActivity$$ViewBinder<T extends HistoryServiceListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'");
    target.mPullView = finder.castView(view, R.id.pull_view, "field 'mPullView'");
    view = finder.findRequiredView(source, R.id.text_evaluate_tip, "field 'mTextEvaluateTip'");
    target.mTextEvaluateTip = finder.castView(view, R.id.text_evaluate_tip, "field 'mTextEvaluateTip'");
  }

  @Override public void unbind(T target) {
    target.mPullView = null;
    target.mTextEvaluateTip = null;
  }
}
