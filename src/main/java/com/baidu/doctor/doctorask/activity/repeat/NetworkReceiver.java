/*
 * Gives a RepurchaseServiceActivity the doctor's signing information when its request succeeds,
 * and otherwise a toast with the server's message.
 */
package com.baidu.doctor.doctorask.activity.repeat;

import android.content.Context;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.EventGetDoctorSignInfo;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;

/**
 * A RepurchaseServiceActivity's doctor, shown once loaded.
 */
public class NetworkReceiver extends EventHandler implements EventGetDoctorSignInfo {
    private final RepurchaseServiceActivity activity;

    public NetworkReceiver(RepurchaseServiceActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onGetDoctorSignInfo(NetResponse netResponse, DoctorSignInfo doctorSignInfo) {
        // A success with a null doctorSignInfo also falls to the toast branch, so showDoctorInfo
        // never receives null.
        if (netResponse.isSuccess() && doctorSignInfo != null) {
            activity.showDoctorInfo(doctorSignInfo);
        } else {
            activity.showToast(netResponse.getMessage(activity));
        }
    }
}
