/*
 * Binds MyServiceActivity's single pull list by id on bind, failing if that view is missing or has
 * the wrong type, and clears the field again on unbind.
 */
package com.baidu.doctor.doctorask.activity.user;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

// Generated code from Butter Knife. Do not modify!
public class MyServiceActivity$$ViewBinder<T extends MyServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'");
    target.mPullView = finder.castView(view, R.id.pull_view, "field 'mPullView'");
  }

  @Override public void unbind(T target) {
    target.mPullView = null;
  }
}
