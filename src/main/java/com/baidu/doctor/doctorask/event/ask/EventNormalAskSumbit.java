/*
 * Callback after a normal ask is submitted, delivering the network response and the AskSubmit
 * result.
 */
package com.baidu.doctor.doctorask.event.ask;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.AskSubmit;

public interface EventNormalAskSumbit extends Event {
    void onAskSubmit(NetResponse netResponse, AskSubmit askSubmit);
}
