/*
 * Stand-in for the update SDK's logger, not the SDK rebuilt: it writes to android.util.Log under
 * one tag.
 */
package com.baidu.kirin.util;

import android.util.Log;

public final class KirinLog {

    private static final String TAG = "kirin";

    private KirinLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
