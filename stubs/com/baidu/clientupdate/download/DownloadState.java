/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: the states a download reports.
 */
package com.baidu.clientupdate.download;

public enum DownloadState {
    FINISH,
    FAILED
}
