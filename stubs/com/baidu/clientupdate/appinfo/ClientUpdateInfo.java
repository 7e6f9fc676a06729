/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: what an update check found:
 * mStatus "0" is up to date, "1" is an update; mIsForceUpdate "1" makes it forced; mDownloadUrl is
 * where ClientUpdater.startDownload fetches the update from.
 */
package com.baidu.clientupdate.appinfo;

public class ClientUpdateInfo {

    public String mStatus;

    public String mIsForceUpdate;

    public String mChangelog;

    public String mDownloadUrl;
}
