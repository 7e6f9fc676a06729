package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.HomeInfo;

/**
 * 描述：首页load回调
 */
public interface EventHomeInfoLoad extends Event {

    /**
     * 首页信息Load回调
     * @param result 结果
     * @param homeInfo  首页信息
     */
    void onHomeInfoLoad(NetResponse result, HomeInfo homeInfo);
}
