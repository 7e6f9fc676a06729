/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the SDK's debug log; it writes the
 * message parts, joined, to android.util.Log.
 */
package com.baidu.sapi2.base.debug;

public final class Log {

    private Log() {
    }

    public static void i(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        android.util.Log.i(tag, message.toString());
    }
}
