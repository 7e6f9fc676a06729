/*
 * Fills ServiceListActivity's list view and evaluate-tip text fields from its layout when
 * ButterKnife binds the activity, and sets both to null on unbind. ButterKnife finds this class by
 * the activity's class name plus $$ViewBinder.
 */
package com.baidu.muzhi.ask.activity.servicelist;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.view.list.PullListView;

public class ServiceListActivity$$ViewBinder<T extends ServiceListActivity> implements ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mPullView = ((PullListView) finder.castView((View) finder.findRequiredView(source, R.id.pull_view, "field 'mPullView'"), R.id.pull_view, "field 'mPullView'"));
        // The tip view is required like the list view: a layout without text_evaluate_tip makes
        // bind throw, so renderList can use mTextEvaluateTip without a null check.
        target.mTextEvaluateTip = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_evaluate_tip, "field 'mTextEvaluateTip'"), R.id.text_evaluate_tip, "field 'mTextEvaluateTip'"));
    }

    @Override
    public void unbind(T target) {
        target.mPullView = null;
        target.mTextEvaluateTip = null;
    }
}
