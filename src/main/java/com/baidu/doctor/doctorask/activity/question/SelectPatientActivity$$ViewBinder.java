/*
 * Fills the selection screen's list and create-button fields from its layout. bind looks up each
 * id with findRequiredView, which fails with the quoted field name if the view is absent, and then
 * casts it to the field's type. unbind sets both fields back to null so the activity no longer
 * holds the views.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;

public class SelectPatientActivity$$ViewBinder<T extends SelectPatientActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_relation, "field 'mLvRelation'");
        target.mLvRelation = finder.castView(view, R.id.lv_relation, "field 'mLvRelation'");
        view = finder.findRequiredView(source, R.id.tv_create, "field 'mTvCreate'");
        target.mTvCreate = finder.castView(view, R.id.tv_create, "field 'mTvCreate'");
    }

    @Override
    public void unbind(T target) {
        target.mLvRelation = null;
        target.mTvCreate = null;
    }
}
