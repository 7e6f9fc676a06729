/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's overflow
 * button opens its menu.
 */
package com.baidu.paysdk.ui;

import android.view.View;

class LightappOverflowClickListener implements View.OnClickListener {

    final LightappBrowseActivity activity;

    LightappOverflowClickListener(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.menu != null) {
            activity.menu.show();
        }
    }
}
