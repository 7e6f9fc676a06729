/*
 * Binds the reason input and the submit button of the replace-doctor screen to their fields, and
 * clears both on unbind. Each lookup fails with the quoted field name if the id is missing or the
 * view has another type.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class ReplaceDoctorReasonActivity$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.user.record.ReplaceDoctorReasonActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ed_reason, "field 'mEdReason'");
        target.mEdReason = finder.castView(view, R.id.ed_reason, "field 'mEdReason'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit'");
        target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    }

    @Override
    public void unbind(T target) {
        target.mEdReason = null;
        target.mTvSubmit = null;
    }
}
