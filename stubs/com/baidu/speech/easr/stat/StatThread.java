/*
 * Stand-in for the speech SDK's usage-statistics upload, not the SDK rebuilt: there is no
 * statistics server, so the thread logs that nothing was sent.
 */
package com.baidu.speech.easr.stat;

import android.content.Context;
import android.util.Log;

public class StatThread extends Thread {

    private final String appid;

    public StatThread(Context context, String appid) {
        this.appid = appid;
    }

    @Override
    public void run() {
        Log.w("StatThread", "no statistics server, usage of appid " + appid + " not sent");
    }
}
