/*
 * Part of the stand-in for the crash-report SDK, not the SDK rebuilt: there is no feedback server
 * behind it, so a feedback send ends, on the next main-loop turn, on the failure path.
 */
package com.baidu.batsdk;

import android.os.Handler;
import android.os.Looper;

public final class BatSDK {

    private BatSDK() {
    }

    static void sendFeedBack(String uid, String text, final FeedCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("无法连接服务器");
            }
        });
    }
}
