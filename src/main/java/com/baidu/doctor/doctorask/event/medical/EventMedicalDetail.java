package com.baidu.doctor.doctorask.event.medical;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.medical.MedicalDetailModel;

/**
 * 描述：就诊详情回调
 */
public interface EventMedicalDetail extends Event {

    /**
     * 就诊详情
     *
     * @param response      response
     * @param medicalDetail medicalDetail
     */
    void onMedicalList(NetResponse response, MedicalDetailModel medicalDetail);
}
