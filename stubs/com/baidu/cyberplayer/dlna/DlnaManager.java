/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: there is no DLNA
 * engine behind it; it only keeps whether the service is started, so a stop and a start restart it.
 */
package com.baidu.cyberplayer.dlna;

import android.util.Log;

public class DlnaManager {

    private boolean started;
    private DlnaListener listener;

    DlnaManager() {
    }

    public synchronized void start(DlnaListener listener) {
        this.listener = listener;
        started = true;
        Log.d("DlnaManager", "dlna service started");
    }

    public synchronized void stop(DlnaSession session) {
        if (session == null) {
            started = false;
            listener = null;
        }
        Log.d("DlnaManager", "dlna service stopped");
    }
}
