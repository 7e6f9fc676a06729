package com.baidu.doctor.doctorask.activity.service;

import android.widget.CompoundButton;

import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;

class ServiceIntroductionActivity$1 implements CompoundButton.OnCheckedChangeListener {

    final ServiceIntroductionActivity activity;

    ServiceIntroductionActivity$1(ServiceIntroductionActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Checking copies the doctor's uid into doctorId. Unchecking clears it and asks the user to
     * confirm.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && this.activity.serviceModel.doctor_info != null) {
            this.activity.doctorId = this.activity.serviceModel.doctor_info.uid;
            StatsTracker.logDoctorSelected();
            return;
        }
        // doctorId is cleared before the dialog is shown, so it stays 0 if the dialog is closed
        // without pressing a button.
        this.activity.doctorId = 0;
        ConfirmDialog dialog = new ConfirmDialog(this.activity);
        dialog.setMessage("是否取消选择" + this.activity.serviceModel.doctor_info.name + "医生");
        dialog.setNegativeButton("选其他医生", new ServiceIntroductionActivity$1$1(this));
        dialog.setPositiveButton("选该医生", new ServiceIntroductionActivity$1$2(this));
        dialog.show();
        StatsTracker.logDoctorDeselected();
    }
}
