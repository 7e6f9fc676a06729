package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUserCourseMemberUpdate;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberadd;
import com.baidu.muzhi.common.net.model.FamilyUsercoursememberlist;

import rx.c_2;
import rx.subscriptions.b;

public class FamilyService extends BaseService {
    public FamilyService(b subscription) {
        super(subscription);
    }

    /**
     * name is an int and follows relation. patientName and relation are the two Strings, so
     * swapping them still compiles.
     */
    public c_2<FamilyUsercoursememberadd> addCourseMember(
            int type, String patientName, String relation, int name) {
        return ApiClient.execute(subscription,
                ApiClient.api().familyUsercoursememberadd(type, patientName, relation, name));
    }

    public c_2<FamilyUsercoursememberlist> getCourseMemberList() {
        return ApiClient.execute(subscription, ApiClient.api().familyUsercoursememberlist());
    }

    /**
     * Same four fields in the same order as addCourseMember, with cid appended last.
     */
    public c_2<FamilyUserCourseMemberUpdate> updateCourseMember(
            int type, String patientName, String relation, int name, long cid) {
        return ApiClient.execute(subscription,
                ApiClient.api().familyUserCourseMemberUpdate(type, patientName, relation, name,
                        cid));
    }
}
