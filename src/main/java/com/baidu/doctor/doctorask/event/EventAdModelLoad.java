/*
 * Callback for a floating ad model load, delivering the network response and the parsed model.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.FloatAdModel;

public interface EventAdModelLoad extends Event {

    void onEventAdModelLoad(NetResponse netResponse, FloatAdModel adModel);
}
