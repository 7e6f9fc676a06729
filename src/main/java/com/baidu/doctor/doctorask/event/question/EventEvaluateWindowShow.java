/*
 * No-argument event telling listeners to show the evaluation comment box.
 */
package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 描述：显示评论框
 */
public interface EventEvaluateWindowShow extends Event {
    void onEventEvaluateWindowShow();
}
