package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.HomeQuestionList;

/**
 * 描述：首页问题列表load回调
 */
public interface EventHomeListLoad extends Event {

    /**
     * 首页问题列表Load回调
     * @param result 结果
     * @param homeQuestionList  首页问题列表
     * @param type 加载类型
     */
    void onHomeListLoad(NetResponse result, HomeQuestionList homeQuestionList, int type);
}
