/*
 * Helper methods for the jar: an MD5 wrapper, and a builder for a platform tag that joins the
 * platform string, a network flag and, when it can be read, the device ID, using '&' between them.
 */
package com.baidu.voicerecognition.android;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 工具类，供支持jar使用的工具
 * 
 */
final public class Util {

    /**
     * 指定bytes生成md5字符串
     */
    public static String toMd5(byte[] bytes, boolean md5ofUpper) {
        return MD5Util.toMd5(bytes, md5ofUpper);
    }

    /**
     * 生成平台标识字符串（网络类型及设备号）
     */
    public static String pfm(Context c) throws SecurityException {
        String tag = null;
        boolean isWifi = Utility.isUsingWifi(c);
        tag = Utility.generatePlatformString();
        // Wi-Fi adds &1 and anything else adds &3, so a Wi-Fi device with a readable ID gives
        // platform&1&id.
        if (isWifi) {
            tag += "&1";
        } else {
            tag += "&3";
        }

        // Failures while reading the device ID are swallowed, so the tag is still returned, just
        // without the ID.
        try {
            TelephonyManager tm = (TelephonyManager) c
                    .getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String did = tm.getDeviceId();
                if (!TextUtils.isEmpty(did)) {
                    tag += "&";
                    tag += did;
                }
            }
        } catch (Exception e) {
            // 不处理，防止崩溃
        }
        return tag;
    }
}
