/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: screen sizes
 * and dp conversion from the display metrics.
 */
package com.baidu.apollon.utils;

import android.content.Context;

public class DisplayUtils {

    protected DisplayUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
