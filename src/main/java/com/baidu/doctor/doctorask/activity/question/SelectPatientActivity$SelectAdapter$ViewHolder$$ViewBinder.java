/*
 * Fills the five view fields of one patient-row holder from its inflated row. The holder's
 * constructor reaches this binder through ButterKnife.bind. Each id must be present in the row,
 * and the quoted field name is used in the failure message. unbind clears all five fields.
 */
package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class SelectPatientActivity$SelectAdapter$ViewHolder$$ViewBinder<T extends SelectPatientActivity.SelectAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
        target.tvTag = finder.castView(view, R.id.tv_tag, "field 'tvTag'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_age_sex, "field 'tvAgeSex'");
        target.tvAgeSex = finder.castView(view, R.id.tv_age_sex, "field 'tvAgeSex'");
        // The selection check-mark image is stored in the field ivSleep, which the adapter shows
        // only on the checked row.
        view = finder.findRequiredView(source, R.id.iv_select_icon, "field 'ivSleep'");
        target.ivSleep = finder.castView(view, R.id.iv_select_icon, "field 'ivSleep'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'mRl'");
        target.mRl = finder.castView(view, R.id.rl_root, "field 'mRl'");
    }

    @Override
    public void unbind(T target) {
        target.tvTag = null;
        target.tvName = null;
        target.tvAgeSex = null;
        target.ivSleep = null;
        target.mRl = null;
    }
}
