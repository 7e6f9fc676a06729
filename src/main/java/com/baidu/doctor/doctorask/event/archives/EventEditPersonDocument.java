/*
 * Callback after editing a person document; only the network response reports the outcome.
 */
package com.baidu.doctor.doctorask.event.archives;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

public interface EventEditPersonDocument extends Event {
    void onEditPersonDocument(NetResponse netResponse);
}
