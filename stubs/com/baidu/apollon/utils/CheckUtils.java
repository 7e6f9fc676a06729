/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: guards against
 * a second tap right after the first.
 */
package com.baidu.apollon.utils;

import android.os.SystemClock;

public final class CheckUtils {

    private static final long DOUBLE_CLICK_MS = 500;
    private static long lastClick;

    private CheckUtils() {
    }

    /** True when the previous call came less than half a second ago. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick != 0 && now - lastClick < DOUBLE_CLICK_MS;
        lastClick = now;
        return fast;
    }
}
