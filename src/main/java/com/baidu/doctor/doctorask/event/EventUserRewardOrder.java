/*
 * Callback for a user reward order request, delivering the network response and the resulting
 * order.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.UserRewardOrder;

public interface EventUserRewardOrder extends Event {
    void onUserRewardOrder(NetResponse netResponse, UserRewardOrder order);
}
