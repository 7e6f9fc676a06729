/*
 * Small view helpers: one reads the display width in pixels, the other two hide the soft keyboard
 * through a window token.
 */
package com.baidu.muzhi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static void hideKeyboard(Activity act) {
        if (act == null) return;

        InputMethodManager manager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing happens.
        if (act.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity act, View view) {
        if (act == null || view == null) return;

        InputMethodManager manager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Takes the token from the given view, so it works even when no view has focus.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
