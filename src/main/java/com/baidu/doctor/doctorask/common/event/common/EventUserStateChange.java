/*
 * Event callback contract that passes the previous and the new user id to onUserLoginStateChange.
 */
package com.baidu.doctor.doctorask.common.event.common;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * @desc：用户登录状态发生变化
 */

public interface EventUserStateChange extends Event {

    void onUserLoginStateChange(String oldId, String newId);

}
