/*
 * Callback for user member service info, delivering the network response and the parsed
 * UserMemberModel.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.UserMemberModel;

public interface EventUserInfoServiceLoad extends Event {
    void OnUserServiceInfoLoad(NetResponse netResponse, UserMemberModel item);
}
