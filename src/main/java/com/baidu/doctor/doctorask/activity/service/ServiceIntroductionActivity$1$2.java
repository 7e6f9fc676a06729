package com.baidu.doctor.doctorask.activity.service;

import android.content.DialogInterface;

class ServiceIntroductionActivity$1$2 implements DialogInterface.OnClickListener {

    final ServiceIntroductionActivity$1 listener;

    ServiceIntroductionActivity$1$2(ServiceIntroductionActivity$1 listener) {
        super();
        this.listener = listener;
    }

    /**
     * Rechecking fires the checkbox listener, which restores doctorId from the model uid. That is
     * why setChecked must run before createIntent reads doctorId.
     */
    public void onClick(DialogInterface dialog, int which) {
        this.listener.activity.doctorCheckBox.setChecked(true);
        this.listener.activity.startActivity(ServiceIntroductionCommitActivity.createIntent(this.listener.activity, this.listener.activity.doctorId));
    }
}
