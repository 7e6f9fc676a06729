/*
 * Part of the stand-in for the passport device-id SDK's helpers, not the SDK rebuilt: its debug log,
 * each message's parts joined by spaces and passed to android.util.Log.
 */
package com.baidu.pass.ndid.base.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "PassGid";

    private LogUtil() {
    }

    public static void d(String tag, Object... parts) {
        Log.d(TAG, join(tag, parts));
    }

    public static void w(String tag, Object... parts) {
        Log.w(TAG, join(tag, parts));
    }

    public static void e(Throwable error) {
        Log.e(TAG, "", error);
    }

    private static String join(String tag, Object[] parts) {
        StringBuilder text = new StringBuilder(String.valueOf(tag));
        for (Object part : parts) {
            text.append(' ').append(part);
        }
        return text.toString();
    }
}
