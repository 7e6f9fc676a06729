/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: how a feedback send ended for
 * the feedback screen. With no server a send only fails: the screen stays with the text so it can
 * be sent again.
 */
package com.baidu.batsdk;

import android.widget.Toast;

class FeedCallback {

    private final FeedActivity activity;

    FeedCallback(FeedActivity activity) {
        this.activity = activity;
    }

    void onFailure(String message) {
        activity.hideLoading();
        Toast.makeText(activity, "提交失败：" + message, Toast.LENGTH_SHORT).show();
    }
}
