/*
 * Part of the stand-in for the media player SDK's DLNA part, not the SDK rebuilt: hands out the one
 * DlnaManager of the process.
 */
package com.baidu.cyberplayer.dlna;

import android.content.Context;

public final class DlnaManagerFactory {

    private static DlnaManager instance;

    private DlnaManagerFactory() {
    }

    public static synchronized DlnaManager getInstance(Context context) {
        if (instance == null) {
            instance = new DlnaManager();
        }
        return instance;
    }
}
