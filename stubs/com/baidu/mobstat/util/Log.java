/*
 * Part of the stand-in for the mobile statistics SDK, not the SDK rebuilt: the debug log that the
 * SDK's AdUtil writes to; it passes each line to android.util.Log.
 */
package com.baidu.mobstat.util;

final class Log {

    private Log() {
    }

    static void d(String tag, Object message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    static void d(String tag, Throwable error) {
        android.util.Log.d(tag, "", error);
    }

    static void d(String tag, String message, Throwable error) {
        android.util.Log.d(tag, message, error);
    }

    static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
