/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: a download, as its broadcasts carry it.
 */
package com.baidu.clientupdate.download;

import java.io.Serializable;

public class Download implements Serializable {

    /** Names the app that started the download (its package name). */
    public final String mSourceKey;

    private final DownloadState state;

    public Download(String sourceKey, DownloadState state) {
        this.mSourceKey = sourceKey;
        this.state = state;
    }

    public DownloadState getState() {
        return state;
    }
}
