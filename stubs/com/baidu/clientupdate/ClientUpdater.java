/*
 * Part of the stand-in for the client update SDK, not the SDK rebuilt: a check asks the replacement
 * server (the app's api_base_url setting, read through the app's NetConfig as the app reads it) for
 * the version it publishes at clientupdate/latest and answers, on the main loop, that an update
 * exists (status "1") when that version code is above the app's, else "0"; onError when the server
 * can't be reached. startDownload fetches the published package into the app's files, broadcasting
 * its progress and then that it finished or failed; nothing installs it.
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
import com.baidu.muzhi.common.net.NetConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ClientUpdater {

    public static final String ACTION_STATUS_CHANGE = "com.baidu.clientupdate.download.STATUS_CHANGE";
    public static final String ACTION_PROGRESS_CHANGE = "com.baidu.clientupdate.download.PROGRESS_CHANGE";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int versionCode;

    private ClientUpdater(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The updater keeps no state between calls, so each caller gets its own. */
    public static ClientUpdater getInstance(Context context) {
        return new ClientUpdater(context);
    }

    // Only the version code takes part in the check; the other settings are not read.

    public void setOsName(String osName) {
    }

    public void setTypeId(String typeId) {
    }

    public void setFrom(String from) {
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = Integer.parseInt(versionCode);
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
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject latest = new JSONObject(new String(fetch(server() + "clientupdate/latest", null), "UTF-8"))
                            .getJSONObject("data");
                    final ClientUpdateInfo info = new ClientUpdateInfo();
                    boolean newer = latest.getInt("version_code") > versionCode;
                    info.mStatus = newer ? "1" : "0";
                    info.mIsForceUpdate = newer && "1".equals(latest.optString("force")) ? "1" : "0";
                    info.mChangelog = latest.optString("changelog");
                    info.mDownloadUrl = latest.optString("download_url");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCompleted(info, new RuleInfo());
                        }
                    });
                } catch (IOException | JSONException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new JSONObject());
                        }
                    });
                }
            }
        }).start();
    }

    /** There are no automatic checks to stop. */
    public void cancelAutoCheckUpdate() {
    }

    public void startDownload(final ClientUpdateInfo info, RuleInfo ruleInfo, boolean silent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File apk = new File(context.getFilesDir(), "update.apk");
                    try (OutputStream out = new FileOutputStream(apk)) {
                        out.write(fetch(info.mDownloadUrl, new Progress()));
                    }
                    broadcast(new Intent(ACTION_STATUS_CHANGE), DownloadState.FINISH);
                } catch (IOException e) {
                    broadcast(new Intent(ACTION_STATUS_CHANGE), DownloadState.FAILED);
                }
            }
        }).start();
    }

    private void broadcast(Intent intent, DownloadState state) {
        intent.setPackage(context.getPackageName());
        intent.putExtra("download", new Download(context.getPackageName(), state));
        context.sendBroadcast(intent);
    }

    /** Broadcasts each whole percent the download reaches. */
    private class Progress {
        private int percent = -1;

        void at(long done, long total) {
            int now = total > 0 ? (int) (done * 100 / total) : 0;
            if (now != percent) {
                percent = now;
                broadcast(new Intent(ACTION_PROGRESS_CHANGE).putExtra("progress", now), null);
            }
        }
    }

    private String server() {
        return NetConfig.get(context.getResources().getIdentifier("api_base_url", "string", context.getPackageName()));
    }

    private static byte[] fetch(String url, Progress progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            long total = connection.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                if (progress != null) {
                    progress.at(out.size(), total);
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
