/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's close zone
 * closes it, whatever page it is on.
 */
package com.baidu.paysdk.ui;

import android.view.View;

class LightappCloseClickListener implements View.OnClickListener {

    final LightappBrowseActivity activity;

    LightappCloseClickListener(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
