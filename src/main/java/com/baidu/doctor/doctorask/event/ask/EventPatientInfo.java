/*
 * Callback after patient info is submitted, delivering the network response and the patient id.
 */
package com.baidu.doctor.doctorask.event.ask;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

public interface EventPatientInfo extends Event {
    void submitPatient(NetResponse netResponse, long patId);
}
