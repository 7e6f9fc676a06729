/*
 * Service package callback, extending Event, that delivers a FamilyServiceModel together with its
 * NetResponse to listeners.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.FamilyServiceModel;

/**
 * 描述：服务套餐 事件
 **/
public interface EventServiceLoad extends Event {
    void onServiceLoad(NetResponse result, FamilyServiceModel familyServiceModel);
}
