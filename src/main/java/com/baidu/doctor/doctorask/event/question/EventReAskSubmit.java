/*
 * Callback interface for the upload result after a question is resubmitted, giving the NetResponse
 * and the ChatMessage.
 */
package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.activity.questionbrowser.ChatMessage;
import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;

/**
 * 描述：重新提交提问后的消息上传返回事件
 */
public interface EventReAskSubmit extends Event {
    void onReAskSubmit(NetResponse result, ChatMessage msg);
}
