/*
 * Callback interface, extending Event, for the reply to an info submission, giving a
 * ServiceInfoCommit and NetResponse.
 */
package com.baidu.doctor.doctorask.event.service;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.ServiceInfoCommit;

/**
 * 描述：提交信息返回
 **/
public interface EventServiceCommit extends Event {
    void onServiceCommit(NetResponse result, ServiceInfoCommit commit);
}
