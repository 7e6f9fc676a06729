/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: dip to pixel conversion for
 * the SDK's feedback screen, by the stand-in base library's DisplayUtils.
 */
package com.baidu.batsdk.util;

import android.content.Context;

import com.baidu.apollon.utils.DisplayUtils;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dipToPx(Context context, float dip) {
        return DisplayUtils.dip2px(context, dip);
    }
}
