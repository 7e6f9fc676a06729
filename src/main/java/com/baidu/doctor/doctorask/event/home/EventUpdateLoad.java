/*
 * Callback receiving an int status when the update check finishes.
 */
package com.baidu.doctor.doctorask.event.home;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 更新检查完成
 */
public interface EventUpdateLoad extends Event{

    void onForceUpdateLoad(int status);

}
