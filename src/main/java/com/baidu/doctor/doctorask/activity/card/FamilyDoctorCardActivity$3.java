package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

import com.baidu.doctor.doctorask.activity.service.ServiceIntroductionActivity;

class FamilyDoctorCardActivity$3 implements View.OnClickListener {
    final FamilyDoctorCardActivity activity;

    FamilyDoctorCardActivity$3(FamilyDoctorCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Used when signStatus is 0. doctorId is read at click time.
        activity.startActivity(ServiceIntroductionActivity.newIntent(activity, activity.doctorId));
    }
}
