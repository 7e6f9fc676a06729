/*
 * Callback interface delivering system messages as a list of LocalMessageSystem.
 */
package com.baidu.doctor.doctorask.event.message;

import com.baidu.doctor.doctorask.common.event.Event;
import com.baidu.doctor.doctorask.common.net.NetResponse;
import com.baidu.doctor.doctorask.model.v4.local.LocalMessageSystem;

import java.util.List;

/**
 * 描述：系统消息
 */
public interface EventSystemNotice extends Event {
    /**
     * Takes the same st, ed, sync and isClean arguments as EventQuestionNotice.
     */
    void onSystemNotice(NetResponse result, List<LocalMessageSystem> systemMessage, long st, long ed, boolean sync, boolean isClean);
}
