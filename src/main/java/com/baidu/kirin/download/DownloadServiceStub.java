/*
 * Implements the service's binder interface. download fills the shared static job fields of
 * DownloadService, takes the resume offset from the bytes already on disk, and starts one
 * background thread that tries doDownloadFile up to three times with ten-second pauses. After a
 * successful download the thread verifies the result as a patch or a full APK, may fall back to a
 * full download, and changes file permissions under /data. It then sends the APK path to the
 * client and stops the service. The remaining methods register the client, switch the job to
 * non-silent mode and request a stop through isForceStopped.
 */
package com.baidu.kirin.download;

import static com.baidu.kirin.download.DownloadService.apkFileName;
import static com.baidu.kirin.download.DownloadService.downFileName;
import static com.baidu.kirin.download.DownloadService.downUrl;
import static com.baidu.kirin.download.DownloadService.isDownloading;
import static com.baidu.kirin.download.DownloadService.isForceStopped;
import static com.baidu.kirin.download.DownloadService.mDownloadParams;
import static com.baidu.kirin.download.DownloadService.size;
import static com.baidu.kirin.download.DownloadService.srcApkPath;

import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.baidu.kirin.util.KirinLog;

import java.io.File;

/**
 * <pre>
 * com.baidu.kirin.download
 * 类描述：进行实际任务的实体类
 * </pre>
 */
class DownloadServiceStub extends AIDLService.Stub {

    /**
     * Owning service, used for its context, package manager, client field and its download and
     * verify methods.
     */
    private final DownloadService downloadService;

    /**
     * <pre>
     * 本类描述：构造
     * 参数： @param service
     * </pre>
     */
    DownloadServiceStub(DownloadService service) {
        downloadService = service;
    }

    /**
     * Deletes srcFileName, switches the shared parameters to full mode and calls download again.
     * It runs only on the worker thread after isDownloading was cleared, so the guard lets the new
     * job through and the old thread then returns.
     */
    final void downFullApk(final String srcFileName) {
        /** 增量升级失败全量下载 */
        DownloadUtils.delFile(srcFileName);
        mDownloadParams.isPatch = 0;
        KirinLog.d("downFullApk<<<to down the full apk");
        download(mDownloadParams);
    }

    @Override
    public synchronized void download(DownloadParams downloadParams) {
        // Both guards return silently, so a call made while a job runs is dropped rather than
        // queued; synchronized keeps two binder calls from passing the check together.
        if (isDownloading) {
            KirinLog.d("已在下载中");
            return;
        }
        /**
         * static field
         */
        mDownloadParams = downloadParams;
        // Clears a stop left over from an earlier job; otherwise the new worker loop would exit
        // before its first attempt.
        isForceStopped = false;
        final String dstFileDir = DownloadUtils.getApkCacheDir(downloadService.getApplicationContext());

        /**
         * 传递下载参数
         */
        if (mDownloadParams.isPatch == 1) {
            // 增量包
            downFileName = mDownloadParams.versionCode + ".pac";
            downUrl = mDownloadParams.patchUrl;
        } else {
            // In full mode the download goes straight to versionCode.apk, so downFileName and
            // apkFileName match; in patch mode the patch is versionCode.pac and the APK is built
            // beside it.
            downFileName = mDownloadParams.versionCode + ".apk";
            downUrl = mDownloadParams.url;
            // 全量包下载时,判断是否有标记，有则删除
            if (mDownloadParams.isRetryToDownload == 0
                    && DownloadUtils.isPatchUpdateFailed(downloadService.getApplicationContext())) {
                // A fresh full download, one that is not the fallback after a failed patch, clears
                // the patch-failed mark that an earlier failed patch job left.
                DownloadUtils.markPatchUpdateFailed(downloadService.getApplicationContext(), false);
            }
        }
        apkFileName = mDownloadParams.versionCode + ".apk";
        /* 如果文件断点传输，获取断点位置 */
        File checkFile = new File(dstFileDir + downFileName);
        // Example: 3,000 bytes of the target file already in the cache directory give size 3000,
        // so the first request asks for bytes=3000-.
        size = 0;
        if (checkFile.exists()) {
            size = checkFile.length();
        }

        if (isDownloading) {
            KirinLog.d("已在下载中");
            return;
        } else {
            try {
                // The installed APK is the source for patching; if the lookup fails, srcApkPath
                // keeps its earlier value.
                srcApkPath = downloadService.getPackageManager().getApplicationInfo(
                        downloadService.getPackageName(), 0).sourceDir;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Set before the thread starts, so a call that arrives before run() begins is already
            // rejected.
            isDownloading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    isDownloading = true;
                    KirinLog.d("downloading " + mDownloadParams.url + ">>>>" + dstFileDir
                            + downFileName);
                    if ( null != downloadService.mClient ){
                        try {
                            downloadService.mClient
                                    .onDownloadStarted(1);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    int status = -1;
                    // Allows three attempts, and a pause follows only a failed attempt that leaves
                    // more to go: failures on attempts 1 and 2 give two 10-second waits, and a
                    // third failure exits.
                    int retryTime = 3;
                    while (true) {
                        if (status == 1 || retryTime <= 0
                                || isForceStopped) {
                            break;
                        }
                        retryTime--;
                        /* 如果文件断点传输，获取断点位置 */
                        File checkFile = new File(dstFileDir + downFileName);
                        // Re-read before every attempt so a retry resumes after the bytes the
                        // previous attempt wrote.
                        if (checkFile.exists()) {
                            size = checkFile.length();
                        }
                        /**
                         *  单个补丁下载，无法判断补丁是否完好，只能等合成并md5验证完后进行判断，这里不需要判断补丁完好
                         */
                         status = downloadService.doDownloadFile(downUrl, dstFileDir, downFileName, size);
                        if (status == 1 || retryTime <= 0
                                || isForceStopped) {
                            break;
                        } else {
                            try {
                                KirinLog.d("Thread.sleep<<<");
                                /** 10秒后重新下载*/
                                Thread.sleep(10000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Cleared before verification, so a full-download fallback started from this
                    // thread passes download's guard.
                    isDownloading = false;
                    /** 下载成功 */
                    if (status == 1) {
                        KirinLog.i("down success");
                        if (null != downloadService.mClient ){
                        try {
                            downloadService.mClient.onDownloadFinish();
                            downloadService.mClient.onVerifyStarted();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                      }
                        /** patch update */
                        if ( mDownloadParams.isPatch == 1 ) {
                            // srcFile is the APK to build and edFile the patch just downloaded,
                            // both under the cache directory.
                            String srcFile = dstFileDir + apkFileName;
                            String edFile = dstFileDir + downFileName;
                            if (!downloadService.doPatchUpdate(srcFile, edFile)) {
                                // With isRetryToDownload set to 1 it falls back to a full download
                                // at once; otherwise the failure is recorded for a later run, and
                                // this thread ends without stopping the service.
                                if (mDownloadParams.isRetryToDownload == 1) {
                                    downFullApk(srcFile);
                                    return;
                                } else {
                                    DownloadUtils.markPatchUpdateFailed(downloadService.getApplicationContext(), true);
                                    return;
                                }
                            }
                            KirinLog.i("patch success");
                        } else {
                            /**  full update */
                            int result = downloadService.doFullUpdate(dstFileDir + apkFileName);
                            // A result of 0 means the APK failed with retries left; without
                            // isRetryToDownload the thread just ends. A result of 2 means
                            // doFullUpdate already reported the failure, deleted the file and
                            // stopped the service.
                            if (result == 0 ) {
                                if (mDownloadParams.isRetryToDownload == 1) {
                                    KirinLog.d("KirinConfig.isRetryToDownload true");
                                    downFullApk(dstFileDir + apkFileName);
                                }
                                return;
                            } else if (result == 2) {
                                return;
                            } else {
                                KirinLog.i("get correct full version");
                            }
                        }
                        /** chmod 755 / 644 */
                        if (dstFileDir.startsWith("/data")) {
                            DownloadUtils.exec(new String[] {
                                    "chmod", "755", dstFileDir
                            });
                            DownloadUtils.exec(new String[] {
                                    "chmod", "644", dstFileDir + apkFileName
                            });
                        }

                        /**
                         * get correct apk path
                         */
                        if (null != downloadService.mClient) {
                            try {
                                downloadService.mClient.onVerifySuccess(dstFileDir + apkFileName);
                                // markBeforeInstall stores the current and target version codes;
                                // it runs only when a client is registered and onVerifySuccess did
                                // not throw.
                                DownloadUtils.markBeforeInstall(
                                        downloadService.getApplicationContext(),
                                        DownloadUtils.getVersionCode(downloadService.getApplicationContext()),
                                        mDownloadParams.versionCode);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                        }
                        /**
                         * note:非静默下载完成则直接退出
                         */
                        if (mDownloadParams.isSilenceDown == 0) { // 非静默下载
                            // 非静默下载完成，则退出
                            downloadService.stopSelf();
                        } else {
                            // 静默下载成功，记录下载信息
                            DownloadUtils.markSilenceDownloaded(
                                    downloadService.getApplicationContext(), dstFileDir + apkFileName,
                                    mDownloadParams.apkMd5,
                                    mDownloadParams.versionCode + "",
                                    mDownloadParams.versionName, mDownloadParams.updateNote, "0");
                            KirinLog.d("<<<<<markSilenceDownloaded");
                            downloadService.stopSelf();
                        }
                    } else {
                        /** 下载失败 */
                        if ( null != downloadService.mClient){
                        try {
                            downloadService.mClient.onDownloadFailed();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                      }
                        KirinLog.e("下载失败");
                        downloadService.stopSelf();
                    }

                }

            }).start();
        }
    }

    @Override
    public void registerClient(AIDLClient client) {
        // Only one client is kept, and a later registration replaces the earlier one.
        downloadService.mClient = client;
    }

    /**
     * Changes the shared parameters in place, so a job still running takes the non-silent branch
     * when it finishes.
     */
    @Override
    public void setNotSilence() {
        /**
         * 设置下载包为非静默下载
         */
       mDownloadParams.isSilenceDown = 0;
    }

    /**
     * Only sets the flag; the read loop and the retry loop stop at their next check, and the
     * partial file stays on disk for a resume.
     */
    @Override
    public void stop() {
        isForceStopped = true;
    }
}
