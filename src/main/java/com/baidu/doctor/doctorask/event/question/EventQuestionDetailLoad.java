/*
 * Callback interface, extending Event, for a loaded QuestionDetail and its NetResponse.
 */
package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.QuestionDetail;

/**
 * 描述：请求问题详情返回的结果
 */
public interface EventQuestionDetailLoad extends Event {
    /**
     * Identifies the question and doctor by long IDs, and implementations return a boolean to the
     * caller.
     */
    boolean onQuestionDetailLoad(NetResponse result, long questionId, long doctorId, QuestionDetail questionDetail);
}
