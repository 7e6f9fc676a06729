/*
 * Shows short and long toasts through the application context, gated by one static flag.
 * MessageLoader turns the flag off around a listener call so a second toast for the same error is
 * dropped.
 */
package com.baidu.muzhi.common.ui;

import android.widget.Toast;

import com.baidu.muzhi.common.app.AppGlobals;

public class ToastUtils {
    /**
     * Shared app-wide and true by default; while it is false, every show method does nothing.
     */
    private static boolean enabled = true;

    public static void show(String message) {
        if(enabled){
            // Uses the application context, so a toast can be shown without an Activity.
            Toast.makeText(AppGlobals.application, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showResId(int messageId) {
        if(enabled){
            Toast.makeText(AppGlobals.application, messageId, Toast.LENGTH_SHORT).show();
        }
    }
    public static void showLong(String message) {
        if(enabled){
            Toast.makeText(AppGlobals.application, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showLongResId(int messageId) {
        if(enabled){
            Toast.makeText(AppGlobals.application, messageId, Toast.LENGTH_LONG).show();
        }
    }

    public static void setEnabled(boolean flag){
        enabled = flag;
    }
}
