/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the password-free screen's back
 * zone closes it without saving.
 */
package com.baidu.paysdk.ui;

import android.view.View;

class PassFreeLeftZoneClickListener implements View.OnClickListener {

    final PassWordFreeActivity activity;

    PassFreeLeftZoneClickListener(PassWordFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
