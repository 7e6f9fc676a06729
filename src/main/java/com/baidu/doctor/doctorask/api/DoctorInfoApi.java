/*
 * Starts the fetch of one doctor's course profile. fetchDoctorInfo builds the request input from
 * the doctor's uid and hands it to ApiBase.request. That call answers every registered
 * EventCourseDoctorInfo listener on its own looper with the NetResponse and the parsed
 * CourseDoctorInfoFetch.
 */
package com.baidu.doctor.doctorask.api;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.CourseDoctorInfoFetch;

/**
 * A course doctor's profile (/dcna/family/usercoursedoctorinfo), for EventCourseDoctorInfo.
 */
public class DoctorInfoApi {
    private static final DoctorInfoApi instance = new DoctorInfoApi();

    public interface EventCourseDoctorInfo extends Event {
        void onCourseDoctorInfo(NetResponse response, CourseDoctorInfoFetch fetch);
    }

    public static DoctorInfoApi getInstance() {
        return instance;
    }

    public void fetchDoctorInfo(long doctorUid) {
        ApiBase.request(CourseDoctorInfoFetch.Input.buildInput(doctorUid), CourseDoctorInfoFetch.class,
                EventCourseDoctorInfo.class);
    }
}
