/*
 * Callback for loading doctor sign info, delivering the network response and the parsed sign info.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;

public interface EventGetDoctorSignInfo extends Event {

    void onGetDoctorSignInfo(NetResponse netResponse, DoctorSignInfo doctorSignInfo);
}
