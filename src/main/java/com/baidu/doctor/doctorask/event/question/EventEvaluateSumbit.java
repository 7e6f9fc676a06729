package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * 描述：提交评价时候的回调
 */
public interface EventEvaluateSumbit extends Event {

    /**
     * 提交评价回调
     * @param result 结果
     */
    void onEvaluateSubmit(NetResponse result);
}
