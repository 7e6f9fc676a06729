/*
 * Handles two answers for a ServiceIntroductionActivity. The service description fills the page,
 * and an invite-code check opens the commit form for the activity's doctor with that code. Every
 * failure ends in a toast.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.service.EventServiceInvite;
import com.baidu.doctor.doctorask.event.service.EventServiceLoad;
import com.baidu.doctor.doctorask.model.v4.FamilyServiceModel;
import com.baidu.doctor.doctorask.model.v4.InviteCodeModel;

/**
 * A ServiceIntroductionActivity's answers: the service shown once loaded, and an accepted invite
 * code (auth_res 1) opening the form.
 */
public class EventRegistrar extends EventHandler implements EventServiceLoad, EventServiceInvite {
    private final ServiceIntroductionActivity activity;

    public EventRegistrar(ServiceIntroductionActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onServiceLoad(NetResponse result, FamilyServiceModel familyServiceModel) {
        // A model without service_desc is treated as a failure, so fillServiceInfo only gets one
        // where it is set.
        if (result.isSuccess() && familyServiceModel != null && familyServiceModel.service_desc != null) {
            activity.fillServiceInfo(familyServiceModel);
        } else {
            activity.showToast(result.getMessage(activity));
        }
    }

    @Override
    public void onServiceInvite(NetResponse result, String inviteCode, InviteCodeModel model) {
        if (!result.isSuccess()) {
            activity.showToast(result.getMessage(activity));
        } else if (model != null && model.auth_res == 1) {
            // The checked code is passed on with the activity's doctorId, so the form is sent for
            // the same doctor and code.
            activity.startActivity(ServiceIntroductionCommitActivity.createIntent(activity, activity.doctorId, inviteCode));
        } else {
            activity.showToast(R.string.old_invite_code_invalid);
        }
    }
}
