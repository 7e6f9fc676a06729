/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: facts about the
 * app and the device.
 */
package com.baidu.apollon.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public class PhoneUtils {

    protected PhoneUtils() {
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /** The user agent the wallet pages are given: device, system and app package. */
    public static String getUA(Context context) {
        return Build.MODEL + "_" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT + "_" + context.getPackageName();
    }
}
