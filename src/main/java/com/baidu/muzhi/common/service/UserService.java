package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.net.model.UserMyservicedel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;

import rx.c_2;
import rx.subscriptions.b;

public class UserService extends BaseService {
    public UserService(b subscription) {
        super(subscription);
    }

    /**
     * cId is forwarded unchanged; zero or negative values are not rejected here.
     */
    public c_2<UserMycouponlist> getCouponList(long cId) {
        return ApiClient.execute(subscription, ApiClient.api().userMycouponlist(cId));
    }

    public c_2<UserMyservicelist> getServiceList(String dataType) {
        return ApiClient.execute(subscription, ApiClient.api().userMyservicelist(dataType));
    }

    /**
     * ssId is a String id, passed as is to the delete endpoint.
     */
    public c_2<UserMyservicedel> deleteService(String ssId) {
        return ApiClient.execute(subscription, ApiClient.api().userMyservicedel(ssId));
    }
}
