package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.ui.CustomURLSpan;
import com.baidu.doctor.doctorask.model.v4.user.FamilyDoctorCardModel;

class FamilyDoctorCardActivity$2 implements View.OnClickListener {
    final FamilyDoctorCardActivity activity;
    /**
     * Holds the model from the bind that created this listener.
     */
    final FamilyDoctorCardModel model;

    FamilyDoctorCardActivity$2(FamilyDoctorCardActivity activity, FamilyDoctorCardModel model) {
        super();
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(final View v) {
        // Opens the service description page with a fixed title. The URL comes from the model
        // captured at bind time.
        CustomURLSpan.openUrl(activity, model.item.serviceDescUrl, activity.getString(R.string.dc_service_intro));
    }
}
