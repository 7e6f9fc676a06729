/*
 * Part of the stand-in for the passport device-id SDK's helpers, not the SDK rebuilt: the app's
 * version name and a device id (MD5 of the Android id and the package name).
 */
package com.baidu.pass.ndid.base.utils;

import android.content.Context;
import android.provider.Settings;

import com.baidu.android.common.security.MD5Util;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            LogUtil.e(e);
            return "";
        }
    }

    public static String getCuid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return MD5Util.toMd5((androidId + context.getPackageName()).getBytes(), true);
    }
}
