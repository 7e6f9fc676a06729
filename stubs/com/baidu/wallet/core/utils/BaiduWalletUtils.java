/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet screens' closing
 * animation.
 */
package com.baidu.wallet.core.utils;

import android.app.Activity;

public final class BaiduWalletUtils {

    private BaiduWalletUtils() {
    }

    public static void finishActivityAnim(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
