/*
 * Callback interface, extending Event, that hands a listener the loaded ad content together with
 * its NetResponse.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.ad.AdResignModel;

/**
 * 描述：广告内容
 */
public interface EventAdResignModel extends Event{
    void onAdResignModelLoad(NetResponse response, AdResignModel adResignModel);
}
