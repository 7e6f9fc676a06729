/*
 * Callback interface, extending Event, for receiving the current user's sign info and its
 * NetResponse after a fetch.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.SignInfo;

/**
 * 描述：获取当时用户签约信息后的回调
 **/
public interface EventFetchSignInfo extends Event {
    void onFetchSignInfoDone(NetResponse result, SignInfo signInfo);
}
