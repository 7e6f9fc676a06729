/*
 * Copies the two views that SelectPatientActivity reads from its inflated layout into its fields,
 * then clears them again. ButterKnife.bind(this) in that activity calls bind, and unbind undoes
 * it.
 */
package com.baidu.muzhi.ask.activity.question;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.list.PullListView;

public class SelectPatientActivity$$ViewBinder<T extends SelectPatientActivity> implements ViewBinder<T> {
  /**
   * If either id is missing from the source, findRequiredView fails, and the quoted field name is
   * used in the message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_relation, "field 'mLvRelation'");
    target.mLvRelation = finder.<PullListView>castView(view, R.id.lv_relation, "field 'mLvRelation'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'");
    target.mTvSubmit = finder.<TextView>castView(view, R.id.tv_submit, "field 'mTvSubmit'");
  }

  @Override public void unbind(T target) {
    target.mLvRelation = null;
    target.mTvSubmit = null;
  }
}
