/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: view
 * properties set the same way on every system version.
 */
package com.baidu.apollon.utils.support;

import android.view.View;

public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
