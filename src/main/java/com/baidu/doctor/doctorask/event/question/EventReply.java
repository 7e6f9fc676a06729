package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.activity.questionbrowser.ChatMessage;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * 描述：会话tab提问模块回复消息
 */
public interface EventReply extends Event {

    /**
     * 提问回复
     * @param result 结果
     * @param questionId 提问ID
     * @param doctorId   医生ID
     * @param msg msg
     */
    void onReplyReceive(NetResponse result, long questionId, long doctorId, ChatMessage msg);
}
