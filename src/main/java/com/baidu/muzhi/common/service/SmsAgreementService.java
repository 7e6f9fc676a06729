/*
 * Wraps the SMS code and agreement requests. Each method forwards its arguments to ApiClient.api()
 * and passes the call, with the subscription inherited from BaseService, to ApiClient.execute,
 * returning its Observable.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.CommonAgreement;
import com.baidu.muzhi.common.net.model.CommonAgreementconfirm;
import com.baidu.muzhi.common.net.model.CommonSendsmscode;
import com.baidu.muzhi.common.net.model.CommonVerifysmscode;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class SmsAgreementService extends BaseService {

    public SmsAgreementService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * Nothing here ties verifySmsCode to an earlier sendSmsCode; each call is independent, so the
     * caller must pass the same mobile to both.
     */
    public Observable<CommonSendsmscode> sendSmsCode(String mobile) {
        return ApiClient.execute(subscription, ApiClient.api().commonSendsmscode(mobile));
    }

    public Observable<CommonVerifysmscode> verifySmsCode(String mobile, String code) {
        return ApiClient.execute(subscription, ApiClient.api().commonVerifysmscode(mobile, code));
    }

    public Observable<CommonAgreement> getAgreement() {
        return ApiClient.execute(subscription, ApiClient.api().commonAgreement());
    }

    /**
     * Takes no arguments, like getAgreement, and issues one request per call.
     */
    public Observable<CommonAgreementconfirm> getAgreementConfirm() {
        return ApiClient.execute(subscription, ApiClient.api().commonAgreementconfirm());
    }

}
