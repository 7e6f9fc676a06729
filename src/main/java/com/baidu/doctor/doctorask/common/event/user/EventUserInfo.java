/*
 * Event callback contract that hands receivers the network response, the request id and the User
 * from a user-info update.
 */
package com.baidu.doctor.doctorask.common.event.user;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.constants.table.user.User;

/**
 * @Desc 当前用户更新
 */
public interface EventUserInfo extends Event{

    void onUserInfoUpdate(NetResponse response, String requestId, User user);

}
