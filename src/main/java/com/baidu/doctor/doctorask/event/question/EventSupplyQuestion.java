package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * 描述：执行问题补充操作后返回的结果
 */
public interface EventSupplyQuestion extends Event {

    /**
     * 问题补充提交回调
     * @param result 结果
     */
    void onSupplyQuestionSubmit(NetResponse result);
}
