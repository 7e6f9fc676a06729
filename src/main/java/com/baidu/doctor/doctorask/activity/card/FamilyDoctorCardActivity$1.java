package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

class FamilyDoctorCardActivity$1 implements View.OnClickListener {
    final FamilyDoctorCardActivity activity;

    FamilyDoctorCardActivity$1(FamilyDoctorCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Only resends the request. The error view stays until the response is handled.
        activity.cardManager.loadMedicalRecord(activity.doctorId);
    }
}
