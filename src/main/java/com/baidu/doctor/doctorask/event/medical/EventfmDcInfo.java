package com.baidu.doctor.doctorask.event.medical;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.user.FamilyDoctorCardModel;

/**
 * 描述：家庭医生卡信息回调
 */
public interface EventfmDcInfo extends Event {

    /**
     * 家庭医生卡信息
     *
     * @param response      response
     * @param familyDoctorCard familyDoctorCard
     */
    void onMedicalList(NetResponse response, FamilyDoctorCardModel familyDoctorCard);
}
