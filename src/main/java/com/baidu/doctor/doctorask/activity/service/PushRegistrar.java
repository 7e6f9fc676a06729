/*
 * Drives the two-step submission of a ServiceIntroDuctionCommitSecondActivity. A successful
 * signing-status fetch makes the activity send its form, and a successful commit is saved to the
 * SessionManager before the payment page opens. The loading dialog stays up between the two steps
 * and is hidden when either step ends the flow.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.service.EventFetchSignStatus;
import com.baidu.doctor.doctorask.event.service.EventServiceCommit;
import com.baidu.doctor.doctorask.model.v4.DoctorSignInfo;
import com.baidu.doctor.doctorask.model.v4.ServiceInfoCommit;
import com.baidu.doctor.doctorask.storage.SessionManager;

/**
 * A ServiceIntroDuctionCommitSecondActivity's steps: with the user's signing status loaded the form
 * is sent; once the server has made the service, its order is shown for payment.
 */
public class PushRegistrar extends EventHandler implements EventFetchSignStatus, EventServiceCommit {
    private final ServiceIntroDuctionCommitSecondActivity activity;

    public PushRegistrar(ServiceIntroDuctionCommitSecondActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void fetchServiceStatus(NetResponse result, DoctorSignInfo doctorSignInfo) {
        // On success the dialog stays visible, because submitServiceInfo starts the second
        // request.
        if (result.isSuccess()) {
            activity.submitServiceInfo();
        } else {
            activity.hideLoadingDialog();
            activity.showToast(result.getMessage(activity));
        }
    }

    @Override
    public void onServiceCommit(NetResponse result, ServiceInfoCommit commit) {
        activity.hideLoadingDialog();
        if (result.isSuccess() && commit != null) {
            SessionManager.getInstance().setCommit(commit);
            // The payment page gets 0, this activity's doctor_id intent extra (0 when absent) and
            // the commit's member_id.
            activity.startActivity(ServicePaymentConfirmActivity.newIntent(activity, 0,
                    activity.getIntent().getLongExtra("doctor_id", 0L), commit.member_id));
            // Finishing here puts the payment page in place of the form, so going back does not
            // return to the form.
            activity.finish();
        } else {
            activity.showToast(result.getMessage(activity));
        }
    }
}
