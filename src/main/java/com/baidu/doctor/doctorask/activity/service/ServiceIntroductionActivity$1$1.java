package com.baidu.doctor.doctorask.activity.service;

import android.content.DialogInterface;

class ServiceIntroductionActivity$1$1 implements DialogInterface.OnClickListener {

    final ServiceIntroductionActivity$1 listener;

    ServiceIntroductionActivity$1$1(ServiceIntroductionActivity$1 listener) {
        super();
        this.listener = listener;
    }

    /**
     * The box is already unchecked here, so setChecked(false) does not fire the listener again.
     * The commit page opens with doctor id 0.
     */
    public void onClick(DialogInterface dialog, int which) {
        this.listener.activity.doctorCheckBox.setChecked(false);
        this.listener.activity.startActivity(ServiceIntroductionCommitActivity.createIntent(this.listener.activity, 0));
    }
}
