/*
 * Runs as a bound Android service that downloads an update package over HTTP, resuming from a byte
 * offset, and then verifies it either as a full APK or as a patch that a native routine applies to
 * the installed APK. The binder stub built with this service drives the work. It fills the static
 * fields (parameters, file names, URL, offset, source APK path) before a background thread calls
 * doDownloadFile, then doPatchUpdate or doFullUpdate. Progress and verification results go to the
 * registered client. The static isForceStopped flag lets a stop request end the read loop, and
 * patch support depends on whether the native library loaded when the class was initialised.
 */
package com.baidu.kirin.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.baidu.kirin.util.KirinLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;

public class DownloadService extends Service {
    /**
     * Callback target set by the stub's registerClient; each notification below is skipped while
     * it is still null.
     */
    AIDLClient mClient = null;
    /**
     * Resume offset, the byte length already present in the local download file; the stub sets it
     * before each attempt and passes it to doDownloadFile as skipLength.
     */
    static long size;
    /**
     * Parameters of the current job, shared through static fields with the stub and its worker
     * thread; the methods here read it without a null check, so the stub must set it first.
     */
    static DownloadParams mDownloadParams = null;
    /**
     * Keeps a second job from starting; the stub sets it true before its thread starts and false
     * once the retry loop ends.
     */
    static boolean isDownloading = false;

    static String downFileName = null;
    static String downUrl = null;
    static String apkFileName = null;
    static String srcApkPath = null;
    /**
     * Counts consecutive verification failures in doFullUpdate and is static, so it survives
     * between calls: failures one and two raise it to 1 and 2 and return 0, the third finds it at
     * 2, resets it to 0 and returns 2, and any pass also resets it.
     */
    private static int tryTimes = 0; // 默认最多尝试 3 次，参考：tryTimes < 2
    /**
     * Set by the stub's stop(); the read loop checks it after each buffer, and the stub's retry
     * loop checks it before and after each attempt.
     */
    static boolean isForceStopped = false;
    /**
     * True only when the static initializer loaded the native library that the patch method needs.
     */
    public static boolean isSupportPatchUpdate = false;

    /*
     * 声明本地AIDLService的实现对象
     */
    private final AIDLService.Stub mBinder = new DownloadServiceStub(this);

    /** native method */
    private native void patch(String srcFileName, String dstFileName, String patch);

    static {
        // Runs once when the class initialises; the UnsatisfiedLinkError is caught, so the class
        // still loads and only the flag records the failure.
        try {
            System.loadLibrary("baidu_tip_update_V1_0");
            isSupportPatchUpdate = true;
        } catch ( UnsatisfiedLinkError e )
        {
            isSupportPatchUpdate = false;
            KirinLog.e("can't load library:baidu_tip_update_V1_0");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        KirinLog.d("<<<onBind");
        // Every client that binds receives the same stub, which was built around this service
        // instance.
        return mBinder;
    }

    @Override
    public void onCreate() {
        KirinLog.d("<<<onCreate");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KirinLog.d("<<<onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Deprecated
    public void onStart(Intent intent, int startId) {
        KirinLog.d("<<<onStart");
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        KirinLog.d("<<<onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        KirinLog.d("<<<onUnbind");
        return super.onUnbind(intent);
    }


    /**
     * Streams netUrl into localDir/localFileName starting at skipLength. It returns 1 on success
     * or when the file is already complete, and -1 on any exception or forced stop. The expected
     * total comes from the job parameters when they carry a positive length for the current
     * package kind, otherwise from a separate request, and it feeds only the early exit and the
     * percentages sent to the client.
     */
    @SuppressWarnings("resource")
    final int doDownloadFile(String netUrl, String localDir, String localFileName,
             final long skipLength) {

        KirinLog.d("doDownloadFile<<<<<<<");

        RandomAccessFile impl = null;
        InputStream httpIs = null;
        try {
            long fileSize = 0l; // 不同补丁，不同长度
            long downedSize = 0l;
            byte[] buff = new byte[1024];
            int readLen = 0;
            int flashPercent = 0;

            File tempFile = null;
            int status = 1;

            if (mDownloadParams.isPatch == 1 && mDownloadParams.patchLength > 0l) {
                // 增量包
                fileSize = mDownloadParams.patchLength;
            } else if  ( 0 == mDownloadParams.isPatch && mDownloadParams.apkLength>0l){
                //全量包
                fileSize = mDownloadParams.apkLength;
            } else {
                // getNetFileLength gives 0 on failure or a negative value when the length is
                // unknown; either one disables the completeness check and the progress reports
                // below.
                fileSize = getNetFileLength(netUrl); //不论增量包、全量包，如果服务端没给出length，就通过网络连接获取
            }

            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Only the socket read timeout of 8000 ms is set here, and the connection timeout
            // keeps the client default.
            httpClient.getParams().setIntParameter("http.socket.timeout", 8000);
            final HttpGet httpGet = new HttpGet(netUrl);
            // Asks for an uncompressed body, so the bytes written line up with the file length
            // used for resume and progress.
            httpGet.addHeader("Accept-Encoding", "identity");

            KirinLog.d("url<<<" + netUrl);
            KirinLog.d("fileSize<<<" + fileSize + "<<<size<<<" + skipLength);

            // Example: with a 5,000,000-byte patch and 5,000,000 bytes already on disk, it returns
            // 1 without any request.
            if (0l != fileSize && fileSize == skipLength) {
                return status;
            }

            // Requests only the missing tail, for example bytes=2048- when 2048 bytes are on disk.
            httpGet.addHeader(new BasicHeader("Range", "bytes=" + skipLength + "-"));
            HttpResponse httpResponse = httpClient.execute(httpGet);
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            // Redirects and error codes throw here, and the catch turns that into -1 so the stub
            // can retry.
            if (statusCode >= 300) {
                throw new RuntimeException("unexpected status " + statusCode);
            }
            // Only a 206 resumes at skipLength; a server that ignores the range sends the whole file.
            long offset = statusCode == 206 ? skipLength : 0l;
            HttpEntity entity = httpResponse.getEntity();
            httpIs = entity.getContent();
            if (null == httpIs) {
                throw new RuntimeException("stream is null");
            }
            // The result of mkdirs is ignored; a directory that cannot be created shows up as an
            // exception when the file is opened.
            File path = new File(localDir);
            path.mkdirs();
            KirinLog
                    .d("new File(savePath)<<<<" + new File(localDir).getAbsolutePath());
            tempFile = new File(localDir + "/" + localFileName);
            impl = new RandomAccessFile(tempFile, "rw");
            // Writes in place from the offset; with a 200 response this restarts at byte 0 over
            // the old contents.
            impl.seek(offset);

            // 计算下载文件大小的百分比，用于通知下载进度
            int reporcessRet = 0;

            while ((readLen = httpIs.read(buff)) > 0) {
                impl.write(buff, 0, readLen);
                if (null != mClient && fileSize > 0l) {
                    downedSize += readLen;
                    // The percentage counts bytes from earlier attempts: with fileSize 1000,
                    // offset 400 and 100 bytes read now, (100 + 400) * 100 / 1000 = 50.
                    flashPercent = (int) ((downedSize + offset) * 100 / fileSize);
                    // The client is called only when the whole-number percentage rises, giving one
                    // callback per step rather than one per 1024-byte buffer.
                    if ( flashPercent > reporcessRet ){
                        reporcessRet = flashPercent;
                        KirinLog.d("service percent in<<<<"+reporcessRet);
                        mClient.onDownloading(fileSize,downedSize+offset,reporcessRet);
                    }
                }
                // Checked after the write, so a stop keeps the last buffer on disk for a later
                // resume.
                if (isForceStopped) {
                    break;
                }
            }
            // A forced stop reports -1 like a failure, and the stub's loop then exits on the same
            // flag instead of retrying.
            if (isForceStopped) {
                return -1;
            }
            return 1;
        } catch (Exception e) {
            KirinLog.e(e.getMessage());
            return -1;
        } finally {
            if (impl != null) {
                try {
                    impl.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (httpIs != null) {
                try {
                    httpIs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Verifies the downloaded full APK at srcFile against apkMd5 when one is given, otherwise
     * through DownloadUtils.isValidApk. It returns 1 when the file passes. While the retry budget
     * in tryTimes lasts, a failure deletes the file and returns 0. Once the budget is spent, a
     * failure deletes the file, stops the service and returns 2.
     */
    final int doFullUpdate(String srcFile) {
        /** verify full file and install */
        if ( (mDownloadParams.apkMd5 != null && !mDownloadParams.apkMd5.equals(DownloadUtils.getFileMd5(srcFile))) ||
                (mDownloadParams.apkMd5 == null && false == DownloadUtils.isValidApk(srcFile))){
            if (tryTimes < 2) {
                tryTimes++;
                KirinLog.e("onVerifyFailed(5)  tryTimes ==  " + tryTimes);
                // Within the budget each failed check is reported on its own, code 5 for an
                // invalid APK and 2 for an MD5 mismatch, so both can fire for one file.
                if (false == DownloadUtils.isValidApk(srcFile)) {
                    KirinLog.e("不可安装的apk");
                    if ( null != mClient ){
                        try {
                            mClient.onVerifyFailed(5);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (mDownloadParams.apkMd5 != null && !mDownloadParams.apkMd5.equals(DownloadUtils.getFileMd5(srcFile))) {
                    KirinLog.e("md5验证失败");
                    KirinLog.e("[downloaded file md5]:" + DownloadUtils.getFileMd5(srcFile));
                    KirinLog.e("[mDownloadParams.md5]:" + mDownloadParams.apkMd5);
                    if ( null != mClient ){
                        try {
                            mClient.onVerifyFailed(2);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
                DownloadUtils.delFile(srcFile);
                return 0;
            } else {
                // Reset before the final report so the next job starts with a full budget.
                tryTimes = 0;
                if (false == DownloadUtils.isValidApk(srcFile)) {
                    KirinLog.e("不可安装的apk");
                    if ( null != mClient ){
                        try {
                            mClient.onVerifyFailed(5);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    DownloadUtils.delFile(srcFile);
                    stopSelf();
                    return 2;
                }
                if (mDownloadParams.apkMd5 != null && !mDownloadParams.apkMd5.equals(DownloadUtils.getFileMd5(srcFile))) {
                    KirinLog.e("md5验证失败");
                    KirinLog.e("[downloaded file md5]:" + DownloadUtils.getFileMd5(srcFile));
                    KirinLog.e("[mDownloadParams.md5]:" + mDownloadParams.apkMd5);
                    DownloadUtils.delFile(srcFile);
                    if ( null != mClient ){
                        try {
                            mClient.onVerifyFailed(2);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    stopSelf();
                    return 2;
                }
            }
        }
        // A pass also clears any earlier failures.
        tryTimes = 0;
        return 1;
    }

    /**
     * Checks the downloaded patch edFile against patchMd5, then builds the new APK at apkFileName
     * by applying the patch to the installed APK at srcApkPath through the native method. The
     * result is then checked against apkMd5 and with isValidApk. It returns true when every check
     * passes or the target already exists; each false return has deleted the failing file and sent
     * code 3, 4 or 5 to the client.
     */
    final boolean doPatchUpdate(String apkFileName, String edFile) {

        String dstFile = apkFileName;
             /*Verify patch md5 before patch*/
            if (!mDownloadParams.patchMd5.equals(DownloadUtils.getFileMd5(edFile))) {
                KirinLog.e("增量包 md5错误");
                KirinLog.e("增量包  md5:" + DownloadUtils.getFileMd5(edFile));
                KirinLog.e("md5 get from network:" + mDownloadParams.patchMd5);
                if ( null != mClient ){
                    try {
                        mClient.onVerifyFailed(3);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                DownloadUtils.delFile(edFile);
                return false;
            }

            File dstFileTmp = new File(dstFile);
            // An existing output file is accepted without running the patch or any of the checks
            // below.
            if (dstFileTmp.exists()) {
                return true;
            }

            KirinLog.d("srcApkPath<<<" + srcApkPath);
            KirinLog.d("apkFileName<<<" + dstFile);
            KirinLog.d("downFileName<<<" + edFile);

            // srcApkPath comes from the package manager, read by the stub before the worker thread
            // starts.
            patch(srcApkPath, dstFile, edFile);
            /*Verify apk md5 after patch*/
            String dstFileMd5 = DownloadUtils.getFileMd5(dstFile);
            // With no expected apkMd5 the patched result cannot be compared, so it counts as a
            // failure here.
            if ( (mDownloadParams.apkMd5 == null) || ( (mDownloadParams.apkMd5 != null) && !mDownloadParams.apkMd5.equals(dstFileMd5))) {
                KirinLog.e("打补丁失败");
                KirinLog.e("打补丁后的文件 md5:" + DownloadUtils.getFileMd5(dstFile));
                KirinLog.e("从网络获得的md5:" + mDownloadParams.apkMd5);
                if ( null != mClient ){
                    try {
                        mClient.onVerifyFailed(4);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                DownloadUtils.delFile(dstFile);
                return false;
            }

           // Runs only after the MD5 matched, as a final isValidApk check on the built file.
           if ( false == DownloadUtils.isValidApk(dstFile)) {
                KirinLog.e("验证安装包失败" + dstFile + "is not a Valid apk");
                KirinLog.e("patched File:" + dstFile);
                if ( null != mClient ){
                    try {
                        mClient.onVerifyFailed(5);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                DownloadUtils.delFile(dstFile);
                return false;
            }
          return true;
    }

    /** get file length from http response */
    private long getNetFileLength(String apkUrl) {

        // Sends a full GET only to read the entity's content length, then aborts before the body
        // is read; any exception gives 0, and an unknown length comes back negative.
        long fileSize = 0;
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // Only the connection timeout of 5000 ms is set for this probe.
            httpClient.getParams().setParameter("http.connection.timeout", 5000);
            final HttpGet httpGet = new HttpGet(apkUrl);
            httpGet.addHeader("Accept-Encoding", "identity");

            HttpResponse httpResponse = httpClient.execute(httpGet);
            fileSize = httpResponse.getEntity().getContentLength();
            // Aborting and then shutting down the connection manager releases the socket without
            // downloading the body.
            httpGet.abort();
            httpClient.getConnectionManager().shutdown();
        } catch (Exception e) {
            fileSize = 0;
        }
        return fileSize;
    }

    /**
     * Opens a connection to the url and reads a single byte.
     * @param url  url to connect to
     */
    private void readOneByteTemp(String url) {
        // Any failure is printed and swallowed; finally disconnects the connection before closing
        // the stream.
        InputStream httpIs = null;
        HttpURLConnection urlConnnection = null;
        URL urlObj = null;
        try {
            urlObj = new URL(url);
            urlConnnection = (HttpURLConnection) urlObj.openConnection();
            if (urlConnnection != null) {
                urlConnnection.setRequestProperty("Accept-Encoding", "identity");
                urlConnnection.connect();
                httpIs = urlConnnection.getInputStream();
                byte[] buff = new byte[1];
                // The single byte is discarded; the read only pulls the start of the response
                // body.
                httpIs.read(buff);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            if (urlConnnection != null) {
                urlConnnection.disconnect();
            }
            if (httpIs != null) {
                try {
                    httpIs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
