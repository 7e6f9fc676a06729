package com.baidu.doctor.doctorask.storage;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.event.EventUserInfoServiceLoad;
import com.baidu.doctor.doctorask.model.v4.UserMemberModel;

/**
 * What the service form offers the user to fill in (UserMemberModel), for EventUserInfoServiceLoad.
 */
public class UserManager2 {
    private static final UserManager2 instance = new UserManager2();

    public static UserManager2 getInstance() {
        return instance;
    }

    public void requestUserMember() {
        ApiBase.request(UserMemberModel.Input.buildInput(), UserMemberModel.class, EventUserInfoServiceLoad.class);
    }
}
