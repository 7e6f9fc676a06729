/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: the feedback screen's right
 * (send) button submits the text.
 */
package com.baidu.batsdk;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {

    private final FeedActivity activity;

    ReplyClickListener(FeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitFeedback();
    }
}
