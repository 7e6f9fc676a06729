/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: reports go out at most once a
 * day, counted from the last report's time.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;

import com.baidu.pass.gid.GidPreferences;

public final class ReportPolicy {

    private static final long INTERVAL = 24L * 60 * 60 * 1000;

    private ReportPolicy() {
    }

    public static boolean allowReport(Context context) {
        long last = GidPreferences.getInstance(context).getLastReportTime();
        return Math.abs(System.currentTimeMillis() - last) >= INTERVAL;
    }
}
