/*
 * Callback interface, extending Event, delivering a loaded MyMemberList.
 */
package com.baidu.doctor.doctorask.event.medical;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.medical.MyMemberList;

/**
 * 描述：MemberList回调
 */
public interface EventMemberList extends Event {

    /**
     * Same method name as EventMedicalList, but with no member ID.
     */
    void onMedicalList(NetResponse result, MyMemberList registerList);
}
