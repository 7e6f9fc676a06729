/*
 * Runs the SMS code send and verify calls on the SmsAgreementService model and reports results
 * through two observable fields and the BaseViewModel setters setPosition and setTitle. A
 * successful send fires smsSentSignal with notifyChange and leaves its value unchanged. A verify
 * result with isVerifyOk 1 puts the returned mobile into verifiedMobile, which the activity
 * watches in order to finish.
 */
package com.baidu.muzhi.ask.activity.patient;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.net.model.CommonSendsmscode;
import com.baidu.muzhi.common.net.model.CommonVerifysmscode;
import com.baidu.muzhi.common.service.SmsAgreementService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;

import rx.functions.Action1;

public class SupplyMobileViewModel extends BaseViewModel<SmsAgreementService> {

    /**
     * Used only as a signal: its value is never set, and notifyChange alone triggers the
     * observers.
     */
    public ObservableInt smsSentSignal = new ObservableInt();
    public ObservableField<String> verifiedMobile = new ObservableField<>();

    public void sendSmsCode(String mobile) {
        this.model.sendSmsCode(mobile).subscribe(
                new Action1<CommonSendsmscode>() {
                    @Override
                    public void call(final CommonSendsmscode sResult) {
                        // The success message is passed before the signal fires.
                        setPosition(R.string.ask_sms_success);
                        smsSentSignal.notifyChange();
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        setPosition(R.string.ask_sms_fail);
                    }
                }
        );
    }

    public void verifySmsCode(String authPassword, String mobile) {
        this.model.verifySmsCode(authPassword, mobile).subscribe(
                new Action1<CommonVerifysmscode>() {
                    @Override
                    public void call(final CommonVerifysmscode sResult) {
                        // Only an isVerifyOk of exactly 1 counts as verified; any other value
                        // passes the server's verifyDesc to setTitle.
                        if (sResult.isVerifyOk == 1){
                            verifiedMobile.set(sResult.mobile);
                        }else{
                            setTitle(sResult.verifyDesc);
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed call, unlike a rejected code, reports the fixed ask_auth_error
                        // string through setPosition.
                        setPosition(R.string.ask_auth_error);
                    }
                }
        );
    }
}
