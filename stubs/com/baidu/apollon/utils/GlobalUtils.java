/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: toasts, the
 * soft keyboard (the app's InputUtils) and dialogs that may already be gone.
 */
package com.baidu.apollon.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.muzhi.common.utils.InputUtils;

public class GlobalUtils {

    protected GlobalUtils() {
    }

    /** An empty message shows nothing. */
    public static void toast(Context context, CharSequence msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputUtils.hideKeyboard(activity);
    }

    /** Dismisses a managed dialog; one that was never shown is no error. */
    @SuppressWarnings("deprecation")
    public static void safeDismissDialog(Activity activity, int id) {
        if (activity == null) {
            return;
        }
        try {
            activity.dismissDialog(id);
        } catch (IllegalArgumentException notShown) {
            // never shown by this activity
        }
    }
}
