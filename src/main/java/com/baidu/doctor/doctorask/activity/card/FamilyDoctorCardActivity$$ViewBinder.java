/*
 * Generated ButterKnife binder for FamilyDoctorCardActivity: bind finds each of the three ids in
 * source and casts it into its field, failing on a missing id, and unbind nulls the fields so the
 * activity drops its view references.
 */
package com.baidu.doctor.doctorask.activity.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.ui.list.PullListView;

public class FamilyDoctorCardActivity$$ViewBinder<T extends FamilyDoctorCardActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in the error raised when the id is missing.
        view = finder.findRequiredView(source, R.id.medical_lv, "field 'mMedicalLv'");
        target.mMedicalLv = finder.castView(view, R.id.medical_lv, "field 'mMedicalLv'");
        view = finder.findRequiredView(source, R.id.tv_bottom, "field 'mTvBottom'");
        target.mTvBottom = finder.castView(view, R.id.tv_bottom, "field 'mTvBottom'");
        view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
        target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    }

    @Override
    public void unbind(T target) {
        target.mMedicalLv = null;
        target.mTvBottom = null;
        target.mRoot = null;
    }
}
