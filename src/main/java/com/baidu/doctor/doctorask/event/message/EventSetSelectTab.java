/*
 * Event asking the message page to switch to its notice tab.
 */
package com.baidu.doctor.doctorask.event.message;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 描述：通知消息页切换到通知tab
 */
public interface EventSetSelectTab extends Event {
    void setCurrentTabToNotice();
}
