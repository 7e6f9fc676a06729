/*
 * Handles the answer to a ReplaceDoctorReasonActivity's request to replace the doctor. A success
 * confirms it, returns RESULT_OK and closes the screen. A failure shows the server's message and
 * keeps the screen open.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import android.content.Context;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.user.ReplaceDoctorModel;
import com.baidu.doctor.doctorask.storage.manager.DoctorReplaceManager;

/**
 * The answer to a ReplaceDoctorReasonActivity's request: the screen closes once the request is
 * taken, and says why it was not otherwise.
 */
public class ReplaceReasonListener extends EventHandler implements DoctorReplaceManager.EventReplaceDoctor {
    private final ReplaceDoctorReasonActivity activity;

    public ReplaceReasonListener(ReplaceDoctorReasonActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onReplaceDoctor(NetResponse response, ReplaceDoctorModel model) {
        if (response.isSuccess()) {
            activity.showToast(R.string.fm_dc_reason_done);
            // RESULT_OK is set before finish, so the calling screen receives it when this one
            // closes.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showToast(response.getMessage(activity));
        }
    }
}
