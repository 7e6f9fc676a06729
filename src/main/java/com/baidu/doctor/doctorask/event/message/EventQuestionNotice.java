/*
 * Callback interface delivering requested question messages as a list of LocalMessage.
 */
package com.baidu.doctor.doctorask.event.message;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.local.LocalMessage;

import java.util.List;

/**
 * 描述：请求提问消息返回的结果
 */
public interface EventQuestionNotice extends Event {
    /**
     * Also passes long st and ed and two flags, sync and isClean.
     */
    void onQuestionNotice(NetResponse result, List<LocalMessage> noticeItem, long st, long ed, boolean sync, boolean isClean);
}
