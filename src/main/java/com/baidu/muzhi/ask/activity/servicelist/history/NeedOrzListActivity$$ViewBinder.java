/*
 * Binds NeedOrzListActivity.mPullView to pull_view in source, failing if the id is absent, and
 * nulls it on unbind.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class NeedOrzListActivity$$ViewBinder<T extends NeedOrzListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'");
    target.mPullView = finder.castView(view, R.id.pull_view, "field 'mPullView'");
  }

  @Override public void unbind(T target) {
    target.mPullView = null;
  }
}
