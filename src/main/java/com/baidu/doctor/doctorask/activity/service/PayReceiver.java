/*
 * Fills a ServicePaymentConfirmActivity with its new order. Once payment is reported through
 * notifyPaySuccess, it moves on to the success page of the service whose id the SessionManager
 * holds.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Context;

import com.baidu.doctor.doctorask.common.event.EventHandler;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.event.service.EventUserNewOrder;
import com.baidu.doctor.doctorask.model.v4.UserNewOrder;
import com.baidu.doctor.doctorask.storage.SessionManager;

/**
 * A ServicePaymentConfirmActivity's order and payment: the order fills the page once loaded; a
 * paid order opens the service's success page.
 */
public class PayReceiver extends EventHandler implements EventUserNewOrder {
    private final ServicePaymentConfirmActivity activity;

    public PayReceiver(ServicePaymentConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onUserNewOrder(NetResponse result, UserNewOrder newOrder) {
        // The content state is set before either branch, so the loading view goes away even when
        // the retry dialog follows.
        activity.showContentState();
        if (result.isSuccess() && newOrder != null) {
            activity.bindOrder(newOrder);
        } else {
            // isSuccess picks the dialog. A success without an order asks about an empty result,
            // and a failed request asks about an error.
            PageStateHelper.showRetry(activity, result.isSuccess());
        }
    }

    public void notifyPaySuccess() {
        activity.startActivity(ServiceSuccessActivity.newIntent(activity, SessionManager.getInstance().getServiceId()));
        // The payment screen is finished so that going back from the success page does not return
        // to it.
        activity.finish();
    }
}
