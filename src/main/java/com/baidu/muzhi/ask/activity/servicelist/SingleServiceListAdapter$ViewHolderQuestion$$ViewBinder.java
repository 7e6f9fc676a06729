/*
 * Fills the six view fields of a SingleServiceListAdapter.ViewHolderQuestion from a row view, and
 * clears them again on unbind. bind looks up each id in source through the Finder and casts the
 * found view to the field's declared type. unbind nulls the same six fields so that the holder no
 * longer refers to the row's views.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;

/**
 * Question list's item view bind helper
 *
 */
public class SingleServiceListAdapter$ViewHolderQuestion$$ViewBinder<T extends SingleServiceListAdapter.ViewHolderQuestion> implements ViewBinder<T> {
    /**
     * findRequiredView throws when an id is missing from source, so a row layout that lacks any of
     * these six ids fails here instead of leaving a field null. The quoted string names the field
     * in that error.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = (View)finder.findRequiredView(source, R.id.text_content, "field 'textContent'");
        target.textContent = finder.castView(view, R.id.text_content, "field 'textContent'");
        view = (View)finder.findRequiredView(source, R.id.text_time, "field 'textTime'");
        target.textTime = finder.castView(view, R.id.text_time, "field 'textTime'");
        view = (View)finder.findRequiredView(source, R.id.text_status, "field 'textStatus'");
        target.textStatus = finder.castView(view, R.id.text_status, "field 'textStatus'");
        view = (View)finder.findRequiredView(source, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
        target.btnEvaluateNum = finder.castView(view, R.id.btn_evaluate_num, "field 'btnEvaluateNum'");
        view = (View)finder.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate'");
        target.btnEvaluate = finder.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'");
        view = (View)finder.findRequiredView(source, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
        target.layoutEvaluateLabel = finder.castView(view, R.id.layout_evaluate_label, "field 'layoutEvaluateLabel'");
    }

    @Override
    public void unbind(final T target) {
        target.textContent = null;
        target.textTime = null;
        target.textStatus = null;
        target.btnEvaluateNum = null;
        target.btnEvaluate = null;
        target.layoutEvaluateLabel = null;
    }
}
