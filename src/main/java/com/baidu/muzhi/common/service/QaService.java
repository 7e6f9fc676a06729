/*
 * Wraps three question requests, covering reading a question, asking without login and binding
 * such an ask. Each method forwards its arguments to ApiClient.api() and executes the call with
 * the inherited subscription.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.QaInfoSimple;
import com.baidu.muzhi.common.net.model.QaUnloginask;
import com.baidu.muzhi.common.net.model.QaUnloginaskbind;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class QaService extends BaseService {
    public QaService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * qid is a String here but a long in bindUnloginAsk.
     */
    public Observable<QaInfoSimple> getQaInfoSimple(String qid) {
        return ApiClient.execute(subscription, ApiClient.api().qaInfoSimple(qid));
    }

    /**
     * All nine values are forwarded in this order with no validation; mobile travels as a plain
     * string.
     */
    public Observable<QaUnloginask> submitUnloginAsk(
            String title, String content, int gender, String mobile, String name, double long_money,
            double long_version, int long_subscribetime, int ext) {
        return ApiClient.execute(subscription, ApiClient.api().qaUnloginask(title, content,
                gender, mobile, name, long_money, long_version, long_subscribetime, ext));
    }

    public Observable<QaUnloginaskbind> bindUnloginAsk(long qid) {
        return ApiClient.execute(subscription, ApiClient.api().qaUnloginaskbind(qid));
    }
}
