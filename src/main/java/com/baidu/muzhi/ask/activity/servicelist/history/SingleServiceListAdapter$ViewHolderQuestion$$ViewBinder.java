/*
 * Binds the six row views of a SingleServiceListAdapter holder by resource id, and clears them.
 * bind finds each id with findRequiredView, which fails when the id is missing, then casts it and
 * stores it on the holder. unbind nulls the same six fields. Unlike the holder for the unrated
 * list, it has no avatar or doctor fields.
 */
package com.baidu.muzhi.ask.activity.servicelist.history;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class SingleServiceListAdapter$ViewHolderQuestion$$ViewBinder<T extends SingleServiceListAdapter.ViewHolderQuestion> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view given to ButterKnife.bind in the holder's constructor.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
    target.textContent = (TextView) finder.castView(view, R.id.text_content, "field 'textContent'");
    view = finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
    target.textTime = (TextView) finder.castView(view, R.id.text_time, "field 'textTime'");
    view = finder.findRequiredView(source, R.id.text_status, "field 'textStatus'");
    target.textStatus = (TextView) finder.castView(view, R.id.text_status, "field 'textStatus'");
    view = finder.findRequiredView(source, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
    target.btnEvaluateNum = (Button) finder.castView(view, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
    view = finder.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate'");
    target.btnEvaluate = (Button) finder.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'");
    view = finder.findRequiredView(source, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
    target.layoutEvaluateLabel = (LinearLayout) finder.castView(view, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
  }

  /**
   * Clears exactly the fields bind set.
   */
  @Override
  public void unbind(T target) {
    target.textContent = null;
    target.textTime = null;
    target.textStatus = null;
    target.btnEvaluateNum = null;
    target.btnEvaluate = null;
    target.layoutEvaluateLabel = null;
  }
}
