/*
 * Callback for a page of local user info, delivering the response, the list, and the hasMore and
 * refresh flags.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.local.LocalUserInfo;

import java.util.List;

public interface EventUserInfoLoad extends Event {

    void onUserInfoLoad(NetResponse netResponse, List<LocalUserInfo> userInfoList, boolean hasMore, boolean refresh);
}
