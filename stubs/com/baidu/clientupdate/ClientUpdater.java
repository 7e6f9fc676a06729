/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: every check answers, on the next
 * main-loop turn, that no update exists (status "0"). With no package to fetch, startDownload
 * broadcasts that the download failed.
 */
package com.baidu.clientupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.baidu.clientupdate.appinfo.ClientUpdateInfo;
import com.baidu.clientupdate.appinfo.RuleInfo;
import com.baidu.clientupdate.download.Download;
import com.baidu.clientupdate.download.DownloadState;

public final class ClientUpdater {

    public static final String ACTION_STATUS_CHANGE = "com.baidu.clientupdate.download.STATUS_CHANGE";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ClientUpdater(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The updater keeps no state between calls, so each caller gets its own. */
    public static ClientUpdater getInstance(Context context) {
        return new ClientUpdater(context);
    }

    // The check always answers that no update exists, so the settings below are not read.

    public void setOsName(String osName) {
    }

    public void setTypeId(String typeId) {
    }

    public void setFrom(String from) {
    }

    public void setVersionCode(String versionCode) {
    }

    public void setVersionName(String versionName) {
    }

    public void setUseRSA(boolean useRSA) {
    }

    public void setUseCFG(boolean useCFG) {
    }

    public void setDownloadPublicKey(boolean downloadPublicKey) {
    }

    public void addParamValue(String key, String value) {
    }

    public void checkUpdate(final IClientUpdaterCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ClientUpdateInfo info = new ClientUpdateInfo();
                info.mStatus = "0";
                info.mIsForceUpdate = "0";
                callback.onCompleted(info, new RuleInfo());
            }
        });
    }

    /** There are no automatic checks to stop. */
    public void cancelAutoCheckUpdate() {
    }

    public void startDownload(ClientUpdateInfo info, RuleInfo ruleInfo, boolean silent) {
        Download download = new Download(context.getPackageName(), DownloadState.FAILED);
        Intent intent = new Intent(ACTION_STATUS_CHANGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("download", download);
        context.sendBroadcast(intent);
    }
}
