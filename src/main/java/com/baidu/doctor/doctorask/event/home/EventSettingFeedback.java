/*
 * Event interface that reports the feedback count to listeners as an int status.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 描述：意见反馈数量事件
 */
public interface EventSettingFeedback extends Event {
    void getFeekbackNum(int status);
}
