/*
 * Callback interface, extending Event, for a user's new order, delivering a UserNewOrder with its
 * NetResponse.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.UserNewOrder;

/**
 * 描述：用户新订单事件
 **/
public interface EventUserNewOrder extends Event {
    void onUserNewOrder(NetResponse result, UserNewOrder newOrder);
}
