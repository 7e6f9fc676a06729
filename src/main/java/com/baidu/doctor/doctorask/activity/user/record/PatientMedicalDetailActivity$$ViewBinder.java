/*
 * Wires the detail activity's four annotated fields to views found in the given source, and clears
 * them again on unbind. The quoted strings name each field so that a missing view or a wrong type
 * gives a readable error.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class PatientMedicalDetailActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.user.record.PatientMedicalDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent, so a layout lacking any of these four ids
        // fails at bind time rather than later through a null field.
        View view;
        view = finder.findRequiredView(source, R.id.tv_cause_name, "field 'mTvCauseName'");
        target.mTvCauseName = finder.castView(view, R.id.tv_cause_name, "field 'mTvCauseName'");
        view = finder.findRequiredView(source, R.id.tv_patient_info, "field 'mTvPatientInfo'");
        target.mTvPatientInfo = finder.castView(view, R.id.tv_patient_info, "field 'mTvPatientInfo'");
        view = finder.findRequiredView(source, R.id.lv, "field 'mLv'");
        target.mLv = finder.castView(view, R.id.lv, "field 'mLv'");
        view = finder.findRequiredView(source, R.id.top, "field 'mTop'");
        target.mTop = finder.castView(view, R.id.top, "field 'mTop'");
    }

    @Override
    public void unbind(T target) {
        target.mTvCauseName = null;
        target.mTvPatientInfo = null;
        target.mLv = null;
        target.mTop = null;
    }
}
