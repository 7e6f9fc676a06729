/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: dip to pixel conversion for
 * the SDK's feedback screen.
 */
package com.baidu.batsdk.util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
