/*
 * Callback carrying a location update as a LocationInfo, with no network response.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.location.LocationInfo;

public interface EventLocationNotify extends Event {
    void onLocationNotify(LocationInfo info);
}
