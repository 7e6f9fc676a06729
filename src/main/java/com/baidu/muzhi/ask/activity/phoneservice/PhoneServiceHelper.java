/*
 * Shared singleton that cancels the listener's booking through the activity's request helper and
 * passes the server's reply text to onCancelTip. A failed request shows its message as a toast on
 * the activity instead, and the listener hears nothing.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import com.baidu.muzhi.common.activity.BaseFragmentActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.ReservationCancelreservation;

import rx.functions.Action1;

/**
 * Cancels a booking for the reservation screens (reservation/cancelreservation) and hands on the
 * server's text about the cancellation, which the cancel-tip screens show.
 */
public class PhoneServiceHelper {

    public interface CancelTipListener {
        /**
         * Read once, when loadCancelTip starts the request.
         */
        long getReservationId();

        void onCancelTip(String tip);
    }

    /**
     * There is one instance for the whole process, and it holds no state.
     */
    private static final PhoneServiceHelper instance = new PhoneServiceHelper();

    public static PhoneServiceHelper getInstance() {
        return instance;
    }

    public void loadCancelTip(final BaseFragmentActivity activity, final CancelTipListener listener) {
        // The second argument is sent as an empty string, as in the detail view model's cancel
        // call.
        activity.request(ApiClient.api().reservationCancelreservation(listener.getReservationId(), ""),
                new Action1<ReservationCancelreservation>() {
                    @Override
                    public void call(ReservationCancelreservation result) {
                        listener.onCancelTip(result.content);
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                        activity.showToast(e.getErrorMessage());
                    }
                });
    }
}
