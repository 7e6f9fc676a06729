/*
 * Stand-in for the speech SDK's usage-statistics helper, not the SDK rebuilt: the header text sent
 * with a licence request (package, platform and device id).
 */
package com.baidu.speech.easr.stat;

import android.content.Context;

import com.baidu.speech.easr.Utility;

public final class StatHelper {

    private StatHelper() {
    }

    public static String getStatHeader(Context context, String extra) {
        String header = "pkg=" + context.getPackageName() + "&os=android&cuid=" + Utility.getCUID(context);
        return extra == null ? header : header + "&" + extra;
    }
}
