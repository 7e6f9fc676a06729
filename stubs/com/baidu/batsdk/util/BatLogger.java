/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: the SDK's debug log, which
 * its NativeCrashHandler writes to; it passes each line to android.util.Log.
 */
package com.baidu.batsdk.util;

import android.util.Log;

public final class BatLogger {

    private BatLogger() {
    }

    public static void log(String message) {
        Log.d("BatSDK", message);
    }
}
