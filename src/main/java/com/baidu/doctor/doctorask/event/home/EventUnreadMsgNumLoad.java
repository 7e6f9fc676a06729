/*
 * Callback interface, extending Event, that delivers the loaded unread message count as a
 * UserMessageCount with its NetResponse.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.UserMessageCount;

/**
 * 描述：未读消息数load回调
 */
public interface EventUnreadMsgNumLoad extends Event {
    void onMessageNumLoad(NetResponse response, UserMessageCount userMessageCount);
}
