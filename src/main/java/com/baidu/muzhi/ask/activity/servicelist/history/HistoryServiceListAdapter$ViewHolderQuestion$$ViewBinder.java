/*
 * Binds the content, time and status TextViews of a question row to views found by id in source,
 * failing if any id is missing. unbind nulls the same three fields.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class HistoryServiceListAdapter$ViewHolderQuestion$$ViewBinder<T extends HistoryServiceListAdapter.ViewHolderQuestion> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
    target.textContent = finder.castView(view, R.id.text_content, "field 'textContent'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
    target.textTime = finder.castView(view, R.id.text_time, "field 'textTime'");
    view = finder.findRequiredView(source, R.id.text_status, "field 'textStatus'");
    target.textStatus = finder.castView(view, R.id.text_status, "field 'textStatus'");
  }

  @Override public void unbind(T target) {
    target.textContent = null;
    target.textTime = null;
    target.textStatus = null;
  }
}
