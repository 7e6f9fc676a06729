package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.HomeDoctorInfo;

/**
 * 描述：首页医生信息load回调
 */
public interface EventHomeDoctorInfo extends Event {

    /**
     * 首页医生信息Load回调
     * @param result 结果
     * @param homeDoctorInfo 首页医生信息model
     */
    void onDoctorInfoLoad(NetResponse result, HomeDoctorInfo homeDoctorInfo);
}
