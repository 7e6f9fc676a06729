/*
 * Phone binding callback, extending Event, that delivers the ServiceMobileBind result and its
 * NetResponse to listeners.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.ServiceMobileBind;

/**
 * 描述：手机绑定事件
 **/
public interface EventServiceBind extends Event {
    void onEventServiceBind(NetResponse result, ServiceMobileBind serviceMobileBind);
}
