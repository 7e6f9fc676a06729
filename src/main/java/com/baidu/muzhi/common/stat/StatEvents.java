/*
 * Static wrappers that send analytics events through StatService with the application object from
 * AppGlobals, differing only in which string goes out as event id and which as label.
 */
package com.baidu.muzhi.common.stat;

import com.baidu.mobstat.StatService;
import com.baidu.muzhi.common.app.AppGlobals;

public class StatEvents {


    /**
     * @param eventId 传递的时候第一参数要是id
     */
    public static void onEvent(String eventId) {
        StatService.onEvent(AppGlobals.application, eventId, eventId);
    }

    /**
     * @param eventId 传递的时候第一参数要是id
     * @param label   传递的时候第二参数要是label
     */
    public static void onEvent(String eventId, String label) {
        StatService.onEvent(AppGlobals.application, eventId, label);
    }

    /**
     * The single argument is sent as both event id and label, so this call has the same effect as
     * onEvent with one argument.
     */
    public static void onEventSameLabel(String label) {
        StatService.onEvent(AppGlobals.application, label, label);
    }
}
