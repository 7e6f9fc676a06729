/*
 * Callback delivering a network response together with its parsed HaoDfInfoModel.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.haodf.HaoDfInfoModel;

public interface EventGoodDfInfo extends Event {

    void onGoodDfInfo(NetResponse netResponse, HaoDfInfoModel model);
}
