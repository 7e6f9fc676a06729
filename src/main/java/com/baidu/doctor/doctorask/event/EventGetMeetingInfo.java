/*
 * Callback for loading meeting info, delivering the network response and the parsed doctor meeting
 * info.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.DoctorMeetingInfo;

public interface EventGetMeetingInfo extends Event {

    void onGetMeetingInfo(NetResponse netResponse, DoctorMeetingInfo meetingInfo);
}
