/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's log, written to the
 * system log.
 */
package com.baidu.wallet.core.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "Wallet";

    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logd(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
