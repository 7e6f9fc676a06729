/*
 * Callback interface, extending Event, invoked after the service status is fetched, passing a
 * DoctorSignInfo and NetResponse.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;

/**
 * 描述：获取服务状态后
 **/
public interface EventFetchSignStatus extends Event {
    void fetchServiceStatus(NetResponse result, DoctorSignInfo doctorSignInfo);
}
