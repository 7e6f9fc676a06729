/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: the Android API level the
 * SDK's DeviceCollector checks.
 */
package com.baidu.batsdk.util;

import android.os.Build;

public final class SdkVersion {

    private SdkVersion() {
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
