/*
 * Wraps the user's coupon and service-list requests. Each method forwards its one argument to
 * ApiClient.api() and executes the call with the inherited subscription.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.net.model.UserMyservicedel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class UserService extends BaseService {
    public UserService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * cId is the only argument sent for the coupon list.
     */
    public Observable<UserMycouponlist> getCouponList(long cId) {
        return ApiClient.execute(subscription, ApiClient.api().userMycouponlist(cId));
    }

    public Observable<UserMyservicelist> getServiceList(String dataType) {
        return ApiClient.execute(subscription, ApiClient.api().userMyservicelist(dataType));
    }

    /**
     * ssId is sent as a String, and getServiceList likewise takes a String dataType.
     */
    public Observable<UserMyservicedel> deleteService(String ssId) {
        return ApiClient.execute(subscription, ApiClient.api().userMyservicedel(ssId));
    }
}
