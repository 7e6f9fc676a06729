/*
 * Push notice event in which each listener gets one NoticeMessage.NoticeItem and returns a boolean
 * to its caller.
 */
package com.baidu.doctor.doctorask.event.message;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.model.v4.notice.NoticeMessage;

/**
 * 描述：消息推送事件
 */
public interface EventNoticeReceived extends Event {
    boolean onNoticeReceived(NoticeMessage.NoticeItem msg);
}
