/*
 * Copies three views from a bound source into the target's fields, and clears them again. bind
 * looks up each required view by id and casts it to the field's type.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

public class NewNormalAskActivity$$ViewBinder<T extends NewNormalAskActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.contentContainer, "field 'mEditContainer'");
    target.mEditContainer = finder.castView(view, R.id.contentContainer, "field 'mEditContainer'");
    view = finder.findRequiredView(source, R.id.ask_content_container, "field 'mAskContentContainer'");
    target.mAskContentContainer = finder.castView(view, R.id.ask_content_container, "field 'mAskContentContainer'");
    view = finder.findRequiredView(source, R.id.rg_select, "field 'mRgSelect'");
    target.mRgSelect = finder.castView(view, R.id.rg_select, "field 'mRgSelect'");
  }

  /**
   * Sets back to null each field that bind filled, so the target stops holding those views.
   */
  @Override public void unbind(T target) {
    target.mEditContainer = null;
    target.mAskContentContainer = null;
    target.mRgSelect = null;
  }
}
