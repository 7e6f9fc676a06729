/*
 * Callback interface, extending Event, for the loaded visit record list.
 */
package com.baidu.doctor.doctorask.event.medical;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.medical.MedicalRecordList;

/**
 * 描述：就诊记录列表回调
 */
public interface EventMedicalList extends Event {

    /**
     * Also carries mMemberID as a long alongside the record list.
     */
    void onMedicalList(NetResponse result, MedicalRecordList registerList, long mMemberID);
}
