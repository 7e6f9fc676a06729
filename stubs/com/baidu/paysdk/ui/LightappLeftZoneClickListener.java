/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's back zone
 * goes back as the back key does.
 */
package com.baidu.paysdk.ui;

import android.view.View;

class LightappLeftZoneClickListener implements View.OnClickListener {

    final LightappBrowseActivity activity;

    LightappLeftZoneClickListener(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
