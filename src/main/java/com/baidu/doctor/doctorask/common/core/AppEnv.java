/*
 * Reports whether the app is debuggable, read from AppGlobals.isDebuggable.
 */
package com.baidu.doctor.doctorask.common.core;

import com.baidu.muzhi.common.app.AppGlobals;

/**
 * The app's build environment.
 */
public class AppEnv {

    public static boolean isDebug() {
        return AppGlobals.isDebuggable;
    }
}
