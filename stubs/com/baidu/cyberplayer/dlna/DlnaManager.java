/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: there is no DLNA
 * engine behind it; it only keeps whether the service is started, so a stop and a start restart it.
 */
package com.baidu.cyberplayer.dlna;

import android.util.Log;

public class DlnaManager {

    private boolean started;

    DlnaManager() {
    }

    public synchronized void start(DlnaListener listener) {
        Log.d("DlnaManager", started ? "dlna service already running" : "dlna service started");
        started = true;
    }

    /** A null session stops the whole service. */
    public synchronized void stop(DlnaSession session) {
        if (session == null && started) {
            started = false;
            Log.d("DlnaManager", "dlna service stopped");
        }
    }
}
