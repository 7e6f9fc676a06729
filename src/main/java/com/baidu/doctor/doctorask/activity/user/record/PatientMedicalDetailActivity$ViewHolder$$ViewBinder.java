/*
 * Fills a list row holder's twelve fields from a row view and nulls them all on unbind. Each
 * lookup pairs findRequiredView, which fails if the id is missing, with castView, which converts
 * the view to the field's declared type. The description string names the field in either error.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.view.View;

import butterknife.ButterKnife;

import com.baidu.doctor.doctorask.R;

public class PatientMedicalDetailActivity$ViewHolder$$ViewBinder<T extends com.baidu.doctor.doctorask.activity.user.record.PatientMedicalDetailActivity.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // viewTop is declared as a plain View, so the found view is stored without a cast; every
        // other field here has a narrower type and goes through castView.
        view = finder.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.viewTop = view;
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        // Title and content views come in pairs, such as tvClinicalT and tvClinical, and the
        // clinical and check-up pairs are each followed by a container field; the ask and expert
        // pairs have no container field in this holder.
        view = finder.findRequiredView(source, R.id.tv_clinical_t, "field 'tvClinicalT'");
        target.tvClinicalT = finder.castView(view, R.id.tv_clinical_t, "field 'tvClinicalT'");
        view = finder.findRequiredView(source, R.id.tv_clinical, "field 'tvClinical'");
        target.tvClinical = finder.castView(view, R.id.tv_clinical, "field 'tvClinical'");
        view = finder.findRequiredView(source, R.id.clinical_container, "field 'clinicalContainer'");
        target.clinicalContainer = finder.castView(view, R.id.clinical_container, "field 'clinicalContainer'");
        view = finder.findRequiredView(source, R.id.tv_check_up_t, "field 'tvCheckUpT'");
        target.tvCheckUpT = finder.castView(view, R.id.tv_check_up_t, "field 'tvCheckUpT'");
        view = finder.findRequiredView(source, R.id.tv_check_up, "field 'tvCheckUp'");
        target.tvCheckUp = finder.castView(view, R.id.tv_check_up, "field 'tvCheckUp'");
        view = finder.findRequiredView(source, R.id.check_container, "field 'checkContainer'");
        target.checkContainer = finder.castView(view, R.id.check_container, "field 'checkContainer'");
        view = finder.findRequiredView(source, R.id.tv_ask_t, "field 'tvAskT'");
        target.tvAskT = finder.castView(view, R.id.tv_ask_t, "field 'tvAskT'");
        view = finder.findRequiredView(source, R.id.tv_ask, "field 'tvAsk'");
        target.tvAsk = finder.castView(view, R.id.tv_ask, "field 'tvAsk'");
        view = finder.findRequiredView(source, R.id.tv_expert_t, "field 'tvExpertT'");
        target.tvExpertT = finder.castView(view, R.id.tv_expert_t, "field 'tvExpertT'");
        view = finder.findRequiredView(source, R.id.tv_expert, "field 'tvExpert'");
        target.tvExpert = finder.castView(view, R.id.tv_expert, "field 'tvExpert'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every reference releases the row's views from the holder, even if the holder
        // object itself stays reachable.
        target.viewTop = null;
        target.tvDate = null;
        target.tvClinicalT = null;
        target.tvClinical = null;
        target.clinicalContainer = null;
        target.tvCheckUpT = null;
        target.tvCheckUp = null;
        target.checkContainer = null;
        target.tvAskT = null;
        target.tvAsk = null;
        target.tvExpertT = null;
        target.tvExpert = null;
    }
}
