/*
 * Callback for loading doctor break times, delivering the network response and the list of
 * break-time items.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.DoctorBreakTime;

import java.util.List;

public interface EventGetDoctorBreakTime extends Event {

    void onGetDoctorBreakTime(NetResponse netResponse, List<DoctorBreakTime.Item> breakTime);
}
