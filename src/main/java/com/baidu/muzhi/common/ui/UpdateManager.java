/*
 * Runs the in-app update flow on the ClientUpdater library: checkUpdate configures and sends a
 * request, the callback moves to the UI thread, and handleUpdateInfo either shows an up-to-date
 * toast or an update dialog. Accepting the dialog calls startDownload, which prepares a progress
 * dialog in forced mode or an ongoing notification otherwise, registers the broadcast receiver
 * once, and starts the download after storage permission is granted. The receiver sends progress
 * and status broadcasts back to that same dialog or notification. The forceUpdate, downloadStarted
 * and progressDialog fields are shared by all these steps, and cancelUpdate unregisters the
 * receiver and stops automatic checks.
 */
package com.baidu.muzhi.common.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.baidu.clientupdate.ClientUpdater;
import com.baidu.clientupdate.IClientUpdaterCallback;
import com.baidu.clientupdate.appinfo.ClientUpdateInfo;
import com.baidu.clientupdate.appinfo.RuleInfo;
import com.baidu.clientupdate.download.Download;
import com.baidu.clientupdate.download.DownloadState;
import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import rx.functions.Action1;

public class UpdateManager {

    /**
     * Assigned only in createNotification, so it stays null until a non-forced download has been
     * prepared.
     */
    private NotificationManager notificationManager;
    private BroadcastReceiver downloadReceiver;
    /**
     * Held weakly so a pending check does not keep the activity alive; if the activity has been
     * collected, the check result is dropped.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set true when the progress dialog is first shown, and false only when a failure dismisses
     * that dialog; success does not reset it.
     */
    public boolean downloading = false;

    private ClientUpdateInfo updateInfo;
    /**
     * Only onCompleted acts; exceptions, errors and fetch events are ignored, so a failed check
     * shows nothing to the user.
     */
    private IClientUpdaterCallback updaterCallback = new IClientUpdaterCallback() {
        @Override
        public void onException(JSONObject info) {
        }

        @Override
        public void onCompleted(final ClientUpdateInfo updateInfo, RuleInfo ruleInfo) {
            // Dialogs must be built on the UI thread, so handleUpdateInfo is posted through
            // runOnUiThread; without a live activity the result is discarded.
            if (activityRef != null && updateInfo != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    final Activity finalActivity = activity;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleUpdateInfo(finalActivity, updateInfo);
                        }
                    });
                }
            }
        }

        @Override
        public void onFetched(JSONObject fetchedObject) {
        }

        @Override
        public void onError(JSONObject info) {
        }
    };

    /**
     * Kept from the last checkUpdate call so handleUpdateInfo can suppress the up-to-date toast
     * for silent checks.
     */
    private boolean isSilent;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Starts true, so when the server leaves mIsForceUpdate null the flow behaves as a forced
     * update; each handleUpdateInfo that carries the flag overwrites it.
     */
    private boolean forceUpdate = true;//是否强制更新

    /**
     * Set whenever the update dialog is shown and not cleared anywhere in this class.
     */
    public boolean updateDialogShown;
    private ProgressDialog progressDialog = null;

    /**
     * Guards startDownload against a second start; set only after permission is granted and the
     * download call is made, and cleared on download failure, completion or RSA failure.
     */
    private boolean downloadStarted = false;

    /**
     * The receiver reads this manager's fields when each broadcast arrives, not when it is
     * created, so it follows the latest mode and dialog.
     */
    public BroadcastReceiver createDownloadReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //下载监听接收者
                Download download = (Download) intent.getSerializableExtra("download");
                // Only broadcasts whose source key contains this app's package name are handled
                // here. Any other download broadcast is ignored.
                if (download.mSourceKey.contains(AppGlobals.application.getPackageName())) {
                    if (intent.getAction().equals("com.baidu.clientupdate.download.PROGRESS_CHANGE")) {
                        int progress = intent.getIntExtra("progress", 0);
                        // forceUpdate is read when each broadcast arrives. It must still match the
                        // mode chosen in startDownload, because the progress dialog is built only
                        // in force mode and the notification builder only otherwise.
                        if (forceUpdate)// 强制升级改为对话框
                        {
                            updateProgressDialog(progress);
                        } else {
                            updateNotificationProgress(progress);
                        }
                    } else if (intent.getAction().equals("com.baidu.clientupdate.download.STATUS_CHANGE")) {
                        //处理下载完毕以及下载失败的逻辑
                        if (intent != null) {
                            // A failed download posts the failure notification and, in forced
                            // mode, closes the progress dialog; downloading is cleared only if
                            // that dialog was still showing.
                            if (download.getState() == DownloadState.FAILED) {
                                showFailureNotification();
                                if (forceUpdate) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                        downloading = false;
                                    }
                                }
                                // Clearing the flag lets a later startDownload call go ahead
                                // again.
                                downloadStarted = false;
                            } else if (download.getState() == DownloadState.FINISH) {
                                // On success only the non-forced progress notification is removed;
                                // this branch does not touch the forced-mode progress dialog.
                                if (!forceUpdate) {
                                    notificationManager.cancel(R.id.downloadNotifyId);
                                }
                                downloadStarted = false;
                            }
                        }
                    } else if (intent.getAction().equals("com.baidu.clientupdate.RSA.STATUS_FAIL")) {

                        // An RSA verification failure is handled the same way as a failed
                        // download.
                        showFailureNotification();
                        if (forceUpdate) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                                downloading = false;
                            }
                        }
                        downloadStarted = false;
                    }
                }
            }
        };
    }

    /**
     * Must get the context that registered the receiver, since unregisterReceiver on another
     * context throws IllegalArgumentException; nulling the field lets the next startDownload
     * register a fresh receiver.
     */
    public void cancelUpdate(Context context) {
        if (downloadReceiver != null) {
            context.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }

        ClientUpdater clientUpdater = ClientUpdater.getInstance(context);
        clientUpdater.cancelAutoCheckUpdate();
    }

    public void checkUpdate(final Activity activity, boolean isSilent) {
        this.isSilent = isSilent;

        // 静默检查时即使无网络也继续请求
        if (!NetworkUtils2.isNetworkAvailable(activity) && !isSilent) {
            ToastUtils.showResId(R.string.network_unavailable);
            return;
        }
        // Stored only after the network check, so an offline non-silent call returns early and
        // leaves the previous reference unchanged.
        activityRef = new WeakReference<>(activity);

        ClientUpdater clientUpdater = ClientUpdater.getInstance(activity);

        String appName = (String) AppGlobals.getCachedValue(AppGlobals.updateAppNameKey);
        //设置应用名称
        clientUpdater.setOsName(appName);
        clientUpdater.setTypeId("0");
        // 渠道
        clientUpdater.setFrom(AppGlobals.channel);
        // The version code goes out as a decimal string, for example 123 becomes "123".
        clientUpdater.setVersionCode(Integer.toString(AppGlobals.versionCode));
        clientUpdater.setVersionName(AppGlobals.versionName);
        clientUpdater.setUseRSA(true);
        clientUpdater.setUseCFG(false);
        clientUpdater.setDownloadPublicKey(true);
        clientUpdater.addParamValue("istext", "1");

        // Asynchronous; the answer arrives in updaterCallback.onCompleted.
        clientUpdater.checkUpdate(updaterCallback);
    }

    /**
     * killProcess ends the whole process right after finishing the activity, so no other activity
     * or pending work of the app keeps running.
     */
    public void exitApp(Activity activity) {
        activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Only builds the ongoing notification; nothing is posted until the first progress broadcast
     * reaches updateNotificationProgress, and setOngoing keeps the user from swiping it away.
     */
    private void createNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);// 创建一个NotificationManager的引用
        // 创建通知
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setOngoing(true).setContentTitle(context.getString(R.string.app_name))
                .setTicker(context.getString(R.string.start_download, context.getString(R.string.app_name)))
                .setSmallIcon(AppGlobals.application.getNotificationIcon()).setContentText(context.getString(R.string.notification_downloading))
                .setWhen(System.currentTimeMillis()).setUsesChronometer(true);
    }

    /**
     * Only creates and configures the dialog; updateProgressDialog shows it on the first progress
     * broadcast. An existing dialog is reused, and the dismiss listener nulls the field so the
     * next forced download builds a new one.
     */
    private void showProgressDialog(final Activity activity) {
        if (progressDialog == null && !isActivityUnusable(activity)) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setTitle(R.string.downloading);
            // The 0 to 100 range matches the percent values carried by the progress broadcasts.
            progressDialog.setMax(100);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                @Override
                public void onDismiss(DialogInterface dialog) {
                    progressDialog = null;
                }
            });
        }
    }

    /**
     * Skipped if the activity is finishing or destroyed, because showing a dialog on such an
     * activity fails.
     */
    private void showUpdateDialog(final Activity activity, CharSequence title, String msg) {
        if (isActivityUnusable(activity)) {
            return;
        }
        int positiveStringID = R.string.update_tip_normal;
        int negativeStringID = R.string.update_no;
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startDownload(activity);
            }
        };
        DialogInterface.OnClickListener negativeListener = null;
        // Forced mode swaps both button labels and wires the negative button to exitApp; otherwise
        // the negative button has no listener.
        if (forceUpdate) {
            positiveStringID = R.string.update_tip_force;
            negativeStringID = R.string.exit;
            negativeListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    exitApp(activity);
                }
            };
        }
        updateDialogShown = true;
        DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(activity);
        // For example, a 1080 pixel wide screen gives an 864 pixel wide dialog.
        int width = (int) (0.8 * InputUtils.getScreenWidth(activity));
        builder.setWidth(width).setCancelable(false)
                .setTitle(title)
                .setMessage(msg).setPositiveButton(positiveStringID, positiveListener)
                .setNegativeButton(negativeStringID, negativeListener).show();
    }

    /**
     * Uses the application context so it still works after the activity is gone; tapping it opens
     * the cached default download URL with ACTION_VIEW.
     */
    private void showFailureNotification() {
        Context context = AppGlobals.application;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);// 创建一个NotificationManager的引用
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) AppGlobals.getCachedValue(AppGlobals.defaultAppDownloadUrlKey)));
        PendingIntent contentIntent = PendingIntent.getActivity(context, R.id.downloadNotifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String appName = context.getString(R.string.app_name);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setTicker(context.getString(R.string.app_download_failure, appName))
                .setSmallIcon(AppGlobals.application.getNotificationIcon()).setContentTitle(context.getString(R.string.download_failure))
                .setContentText(context.getString(R.string.try_update_in_browser, appName)).setAutoCancel(true).setContentIntent(contentIntent)
                .setLights(Color.argb(0, 0, 255, 0), 1000, 1000); // green color and blink rate
        // Shares downloadNotifyId with the progress notification, so it replaces that notification
        // instead of adding a second one.
        notificationManager.notify(R.id.downloadNotifyId, builder.build());
    }

    /**
     * Values above 100 are ignored; for progress 42 the bar shows 42 of 100. At 100 the builder is
     * dropped, so any later progress broadcast posts nothing.
     */
    private void updateNotificationProgress(int progress) {
        if (progress <= 100) {
            try {
                if (notificationBuilder != null) {
                    notificationBuilder.setProgress(100, progress, false);
                    notificationManager.notify(R.id.downloadNotifyId, notificationBuilder.build());
                    if (progress == 100) {
                        notificationBuilder = null;
                    }
                }
            } catch (Exception e) {
                // Errors are only logged, so one bad update does not stop the receiver.
                e.printStackTrace();
            }
        }
    }

    /**
     * The first broadcast at or below 100 that finds the dialog hidden only shows it and returns,
     * so its value is not applied; for broadcasts 5 then 10 the bar starts at 0 and then moves to
     * 10. A null dialog raises an exception that is caught here and ignored.
     */
    private void updateProgressDialog(int progress) {
        try {
            if (progress <= 100) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                    downloading = true;
                    return;
                }
            }
            progressDialog.setProgress(progress);
        } catch (Exception e) {
        }
    }

    /**
     * 处理检查更新返回的结果
     *
     * @param activity Activity的引用
     * @param info     更新信息
     */
    public void handleUpdateInfo(Activity activity, ClientUpdateInfo info) {
        // Stored for startDownload, which hands this same object to the library.
        updateInfo = info;
        if (updateInfo.mIsForceUpdate != null) {
            // Integer.valueOf throws NumberFormatException for a non-numeric flag; only the value
            // 1 means forced.
            int isForce = Integer.valueOf(updateInfo.mIsForceUpdate);
            forceUpdate = isForce == 1;
        }
        // Status 0 leads to the up-to-date toast (not in silent mode), status 1 to the update
        // dialog with the changelog; empty or other values do nothing.
        if (!TextUtils.isEmpty(info.mStatus) && Integer.valueOf(info.mStatus) == 0) {
            if (!isSilent) {
                ToastUtils.showResId(R.string.latest_version_already);
            }
        } else if (!TextUtils.isEmpty(info.mStatus) && Integer.valueOf(info.mStatus) == 1) {
            showUpdateDialog(activity, activity.getString(R.string.new_version_available), info.mChangelog);
        }
    }

    /**
     * 开始下载
     */
    private void startDownload(final Activity activity) {
        // Keeps repeated dialog taps from starting a second download while one is in progress.
        if (downloadStarted) {
            return;
        }
        try {
            if (forceUpdate)// 强制升级改为对话框
            {
                showProgressDialog(activity);
            } else {
                createNotification(activity);
            }

            // 注册接收者
            if (downloadReceiver == null) {
                IntentFilter filter = new IntentFilter();
                // 下载进度变化的filter
                filter.addAction("com.baidu.clientupdate.download.PROGRESS_CHANGE");
                // 下载状态变化的filter
                filter.addAction("com.baidu.clientupdate.download.STATUS_CHANGE");
                filter.addAction("com.baidu.clientupdate.RSA.STATUS_FAIL");

                downloadReceiver = createDownloadReceiver();
                // Registered on this activity, so cancelUpdate must be given the same activity.
                activity.registerReceiver(downloadReceiver, filter);
            }
            // The download starts only after WRITE_EXTERNAL_STORAGE is granted; denial shows a
            // long toast and exits the app, in forced and non-forced mode alike.
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean granted) {
                            if (granted) {
                                ToastUtils.showResId(R.string.toast_start_download_new_version);
                                ClientUpdater.getInstance(activity).startDownload(updateInfo, null, false);
                                downloadStarted = true;
                            } else {
                                ToastUtils.showLongResId(R.string.update_need_write_external_storage_permission_close);
                                exitApp(activity);
                                // Oups permission denied
                            }
                        }
                    });
        } catch (Exception e) {
            // Any exception while preparing the dialog, notification, receiver or permission
            // request falls back to the failure notification with the browser link.
            showFailureNotification();
        }

    }


    /**
     * 检测对应的activity是否是不可用，包括已经销毁，或正在finishing。
     *
     * @return boolean true不可用，false可用
     */
    @SuppressLint("NewApi")
    private boolean isActivityUnusable(Context ctx) {
        // A null context or one that is not an Activity counts as unusable, so callers skip dialog
        // work.
        if (ctx == null) {
            return true;
        }
        if (!(ctx instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) ctx;
        // isDestroyed exists only from API 17, so on older versions only isFinishing is checked.
        if (activity.isFinishing()) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
