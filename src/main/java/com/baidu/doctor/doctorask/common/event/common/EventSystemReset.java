/*
 * Event callback contract with one method, onAppUserChanged, which takes no arguments.
 */
package com.baidu.doctor.doctorask.common.event.common;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * @desc：系统重置
 */

public interface EventSystemReset extends Event {

    void onAppUserChanged();

}
