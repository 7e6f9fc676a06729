/*
 * Background task that deletes the whole APK cache directory for the given context when it runs on
 * a thread.
 */
package com.baidu.kirin.download;

import android.content.Context;

class ClearApkCacheTask implements Runnable {

    private final Context context;

    ClearApkCacheTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        DownloadUtils.delFolder(DownloadUtils.getApkCacheDir(context));
    }

}
