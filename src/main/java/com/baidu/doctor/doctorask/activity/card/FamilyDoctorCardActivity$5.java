package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

import com.baidu.doctor.doctorask.activity.repeat.RepurchaseServiceActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;

class FamilyDoctorCardActivity$5 implements View.OnClickListener {
    final FamilyDoctorCardActivity activity;

    FamilyDoctorCardActivity$5(FamilyDoctorCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Used when signStatus is 101 (expired). The click is tracked before the repurchase page
        // opens.
        StatsTracker.trackRepurchaseClick();
        activity.startActivity(RepurchaseServiceActivity.newIntent(activity, activity.doctorId));
    }
}
