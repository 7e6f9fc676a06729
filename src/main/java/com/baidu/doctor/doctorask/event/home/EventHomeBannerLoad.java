package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.BannerList;

/**
 * 首页广告数据变量
 */
public interface EventHomeBannerLoad extends Event{

    /**
     * Receives the result and the loaded home banner data.
     */
    void onHomeBannerLoad(NetResponse result, BannerList data);

}
