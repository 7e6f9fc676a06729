/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: the feedback screen's left
 * (back) button closes it.
 */
package com.baidu.batsdk;

import android.view.View;

class TitleClickListener implements View.OnClickListener {

    private final FeedActivity activity;

    TitleClickListener(FeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
