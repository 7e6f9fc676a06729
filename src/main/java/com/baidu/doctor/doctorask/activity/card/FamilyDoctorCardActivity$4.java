package com.baidu.doctor.doctorask.activity.card;

import android.view.View;

import com.baidu.doctor.doctorask.activity.chat.concrete.FamilyDoctorChatActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;

class FamilyDoctorCardActivity$4 implements View.OnClickListener {
    final FamilyDoctorCardActivity activity;

    FamilyDoctorCardActivity$4(FamilyDoctorCardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The click is tracked before the chat opens. The extra arguments are passed exactly as
        // given.
        StatsTracker.trackAskClick();
        activity.startActivity(FamilyDoctorChatActivity.createIntentWithDoctor(activity, activity.doctorId, "",
                1, 0L));
    }
}
