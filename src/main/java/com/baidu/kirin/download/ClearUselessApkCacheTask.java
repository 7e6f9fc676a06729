/*
 * Runnable that prunes stale or unparseable entries from the APK cache directory on a background
 * thread.
 */
package com.baidu.kirin.download;

import android.content.Context;

class ClearUselessApkCacheTask implements Runnable {

    private final Context context;

    ClearUselessApkCacheTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        DownloadUtils.clearUselessApkCache(context);
    }

}
