package com.baidu.doctor.doctorask.activity.question;

import android.view.View;

import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.storage.UserManager;

/**
 * Error view click handler. It counts the retry and reloads the patient list for the current
 * user's uid, parsed as a long.
 */
class SelectPatientActivity$1 implements View.OnClickListener {
    final SelectPatientActivity activity;

    SelectPatientActivity$1(SelectPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatsTracker.onPatientListLoad();
        activity.presenter.loadPatients(Long.parseLong(UserManager.getInstance().getUid()));
    }
}
