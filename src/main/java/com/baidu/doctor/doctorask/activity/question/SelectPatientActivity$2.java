package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import com.baidu.doctor.doctorask.common.stats.StatsTracker;

/**
 * Opens patient creation and counts the click separately for ask mode and set mode. It forwards
 * this screen's question data to the new screen.
 */
class SelectPatientActivity$2 implements View.OnClickListener {
    final SelectPatientActivity activity;

    SelectPatientActivity$2(SelectPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.setMode) {
            StatsTracker.onCreatePatientClickInAskMode();
        } else {
            StatsTracker.onCreatePatientClickInSetMode();
        }
        activity.startActivity(CreatePatientActivity.createIntent(activity, activity.description, activity.hasDoctor, activity.photoPaths, activity.setMode, activity.courseDoctorId));
    }
}
