/*
 * Stores the member data a ServiceIntroductionCommitActivity loads. On the data's first arrival it
 * also has the activity add its role choices. A failed load shows the server's message.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.EventUserInfoServiceLoad;
import com.baidu.doctor.doctorask.model.v4.UserMemberModel;

/**
 * A ServiceIntroductionCommitActivity's form choices: once loaded they give the roles to pick.
 */
public class ConnectionReceiver extends EventHandler implements EventUserInfoServiceLoad {
    private final ServiceIntroductionCommitActivity activity;

    public ConnectionReceiver(ServiceIntroductionCommitActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void OnUserServiceInfoLoad(NetResponse netResponse, UserMemberModel item) {
        if (netResponse.isSuccess() && item != null) {
            // first is read before userMember is overwritten. A later reload therefore updates the
            // data without adding the radio buttons a second time.
            boolean first = activity.userMember == null;
            activity.userMember = item;
            if (first) {
                activity.addRoleRadioButtons();
            }
        } else {
            activity.showToast(netResponse.getMessage(activity));
        }
    }
}
