/*
 * Wraps the course member requests: adding, listing and updating members. Each method forwards its
 * arguments in order to ApiClient.api() and passes the call with the inherited subscription to
 * ApiClient.execute.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUserCourseMemberUpdate;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FamilyService extends BaseService {
    public FamilyService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * patientName and relation are strings while name is an int; the four values are forwarded in
     * this order with no check.
     */
    public Observable<FamilyUsercoursememberadd> addCourseMember(
            int type, String patientName, String relation, int name) {
        return ApiClient.execute(subscription,
                ApiClient.api().familyUsercoursememberadd(type, patientName, relation, name));
    }

    public Observable<FamilyUsercoursememberlist> getCourseMemberList() {
        return ApiClient.execute(subscription, ApiClient.api().familyUsercoursememberlist());
    }

    /**
     * Takes the same four fields as addCourseMember in the same order, plus cid, which is appended
     * last in the request.
     */
    public Observable<FamilyUserCourseMemberUpdate> updateCourseMember(
            int type, String patientName, String relation, int name, long cid) {
        return ApiClient.execute(subscription,
                ApiClient.api().familyUserCourseMemberUpdate(type, patientName, relation, name,
                        cid));
    }
}
