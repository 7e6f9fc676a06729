/*
 * Invite code callback interface, extending Event.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.InviteCodeModel;

/**
 * 描述：邀请码事件
 **/
public interface EventServiceInvite extends Event {
    /**
     * Passes the inviteCode string along with the InviteCodeModel and the NetResponse.
     */
    void onServiceInvite(NetResponse result, String inviteCode, InviteCodeModel model);
}
