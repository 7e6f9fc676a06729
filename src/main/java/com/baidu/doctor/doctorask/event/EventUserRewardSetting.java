/*
 * Callback for user reward settings, delivering the network response and the parsed settings.
 */
package com.baidu.doctor.doctorask.event;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.UserRewardSetting;

public interface EventUserRewardSetting extends Event {
    void onUserRewardSetting(NetResponse netResponse, UserRewardSetting setting);
}
