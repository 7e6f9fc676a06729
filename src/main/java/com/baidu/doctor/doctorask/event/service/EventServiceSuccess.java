/*
 * Callback interface, extending Event, for a successful service purchase, delivering a
 * ServiceSuccessModel with its NetResponse.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.ServiceSuccessModel;

/**
 * 描述：购买服务成功事件
 **/
public interface EventServiceSuccess extends Event {
    void onServiceSuccess(NetResponse result, ServiceSuccessModel serviceSuccessModel);
}
