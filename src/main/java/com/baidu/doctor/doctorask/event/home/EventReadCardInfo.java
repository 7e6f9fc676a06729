/*
 * Refresh event, extending Event, raised after the user enters an ID card for binding.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * 描述：用户录入身份证绑定的刷新事件
 **/
public interface EventReadCardInfo extends Event {
    void onReadCardResult(NetResponse result);
}
