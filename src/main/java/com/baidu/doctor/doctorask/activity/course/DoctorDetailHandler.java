/*
 * Turns the answer to a CourseDoctorDetailActivity's doctor request into either the doctor's
 * details or the activity's error view.
 */
package com.baidu.doctor.doctorask.activity.course;

import android.content.Context;

import com.baidu.doctor.doctorask.api.DoctorInfoApi;
import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.CourseDoctorInfoFetch;

/**
 * A CourseDoctorDetailActivity's doctor: shown once loaded, else the error state.
 */
public class DoctorDetailHandler extends EventHandler implements DoctorInfoApi.EventCourseDoctorInfo {
    private final CourseDoctorDetailActivity activity;

    public DoctorDetailHandler(CourseDoctorDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onCourseDoctorInfo(NetResponse response, CourseDoctorInfoFetch fetch) {
        // A successful answer with no fetch, or no doctorItem in it, counts as an error too, so
        // bindDoctorInfo only gets a fetch whose doctorItem is set.
        if (response.isSuccess() && fetch != null && fetch.doctorItem != null) {
            activity.bindDoctorInfo(fetch);
        } else {
            activity.showErrorView();
        }
    }
}
