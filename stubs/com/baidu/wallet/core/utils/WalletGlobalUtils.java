/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: shows and dismisses an activity's
 * managed dialogs; the text of the last one shown stays in showStr for the dialog to read.
 */
package com.baidu.wallet.core.utils;

import android.app.Activity;

public class WalletGlobalUtils extends GlobalUtils {

    public static String showStr = "";

    protected WalletGlobalUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void safeShowDialog(Activity activity, int id, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        showStr = msg;
        activity.showDialog(id);
    }
}
