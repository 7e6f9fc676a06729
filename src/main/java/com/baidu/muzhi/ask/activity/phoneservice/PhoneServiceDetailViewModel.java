/*
 * Loads one phone consult booking from the reservation service into observable fields the screen
 * binds to. A click on the bottom button becomes one of three events, chosen by its action string.
 * The Boolean events fire through notifyChange rather than a change of value. Cancelling asks the
 * server and passes its reply text through cancelEvent. With autoPay set, the first load whose
 * button action is "pay" fires payEvent once.
 */
package com.baidu.muzhi.ask.activity.phoneservice;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.baidu.muzhi.ask.activity.pay.LbsPayHelper;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.model.ReservationCancelreservation;
import com.baidu.muzhi.common.net.model.ReservationGetphoneserviceinfo;
import com.baidu.muzhi.common.net.model.ReservationSubmitpayorder;
import com.baidu.muzhi.common.service.ReservationService;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

/**
 * One phone consult booking (reservation/getphoneserviceinfo). Its bottom button pays for it
 * ("pay": payEvent), cancels it ("cancel": the server's text goes to cancelEvent) or calls the
 * expert ("contact": contactEvent). With auto-pay set, an unpaid booking asks for payment once
 * loaded.
 */
public class PhoneServiceDetailViewModel extends BaseViewModel<ReservationService> {
    /**
     * These are the action strings the server puts in the bottom button; any other action makes a
     * click do nothing.
     */
    static final String ACTION_PAY = "pay";
    static final String ACTION_CANCEL = "cancel";
    static final String ACTION_CONTACT = "contact";

    public final ObservableField<ReservationExpertInfo> expertInfo = new ObservableField<>();
    public final ObservableField<ReservationGetphoneserviceinfo.PatientInfo> patientInfo = new ObservableField<>();
    public final ObservableField<ReservationGetphoneserviceinfo.ContactInfo> contactInfo = new ObservableField<>();
    public final ObservableField<ReservationGetphoneserviceinfo.BottomButton> bottomButton = new ObservableField<>();
    /**
     * Only notifyChange is used on payEvent and contactEvent, so their value stays false;
     * observers must react to the notification, not read the value.
     */
    public final ObservableBoolean payEvent = new ObservableBoolean();
    public final ObservableField<String> cancelEvent = new ObservableField<>();
    public final ObservableBoolean contactEvent = new ObservableBoolean();

    private long reservationId;
    private boolean autoPay;

    /**
     * Setting the id starts the load at once. autoPay is read only when the response arrives, so
     * it should be set before this.
     */
    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
        load();
    }

    public void setAutoPay(boolean autoPay) {
        this.autoPay = autoPay;
    }

    private void load() {
        model.getPhoneServiceInfo(reservationId).subscribe(new Action1<ReservationGetphoneserviceinfo>() {
            @Override
            public void call(ReservationGetphoneserviceinfo info) {
                expertInfo.set(info.drInfo);
                patientInfo.set(info.patientInfo);
                contactInfo.set(info.contactInfo);
                bottomButton.set(info.bottomButton);
                // The flag is cleared before firing, so it yields a single payment prompt.
                if (autoPay && info.bottomButton != null && ACTION_PAY.equals(info.bottomButton.action)) {
                    autoPay = false;
                    payEvent.notifyChange();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }

    public void onBottomButtonClick(View view) {
        ReservationGetphoneserviceinfo.BottomButton button = bottomButton.get();
        // Nothing has loaded yet, or the server sent no button.
        if (button == null) {
            return;
        }
        if (ACTION_PAY.equals(button.action)) {
            payEvent.notifyChange();
        } else if (ACTION_CANCEL.equals(button.action)) {
            cancel();
        } else if (ACTION_CONTACT.equals(button.action)) {
            contactEvent.notifyChange();
        }
    }

    private void cancel() {
        model.cancelReservation(reservationId, "").subscribe(new Action1<ReservationCancelreservation>() {
            @Override
            public void call(ReservationCancelreservation result) {
                // ObservableField.set notifies only when the value reference changes, so the extra
                // notifyChange lets the same text fire again; a new text notifies twice.
                cancelEvent.set(result.content);
                cancelEvent.notifyChange();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }

    /**
     * Places the booking's pay order and hands its cashier to the payment SDK; the result goes to
     * the callback.
     */
    public void pay(final LbsPayHelper.PayResultCallback callback) {
        // If placing the order fails, the error is toasted and the callback is never invoked.
        model.submitPayOrder(reservationId).subscribe(new Action1<ReservationSubmitpayorder>() {
            @Override
            public void call(ReservationSubmitpayorder order) {
                LbsPayHelper.startPay(order.cashierParams, callback);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }
}
