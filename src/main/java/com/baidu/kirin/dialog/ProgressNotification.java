/*
 * Shows the download state of an app update in one status-bar notification, holding everything in
 * static fields. init builds a custom progress layout and posts it as an ongoing notification.
 * showDownloadProgress then rewrites that layout's percent text and bar in place. showVerify,
 * showDownloadFail and showDownloadSuccess each build a plain auto-cancel notification and post it
 * under the same id. Because every notify uses notificationId, each call replaces the previous
 * notification instead of adding one, and cancelAll removes it.
 */
package com.baidu.kirin.dialog;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.RemoteViews;

import com.baidu.kirin.util.KirinLog;
import com.baidu.kirin.util.LanguageUtils;

import java.io.File;

public class ProgressNotification {

	/**
	 * Set by createNotification or lazily by the show methods; cancelAll does nothing while it is
	 * still null.
	 */
	private static NotificationManager notificationManager;

	private static Notification notification;

	/**
	 * The one id passed to every notify and cancel call here, so at most one of these
	 * notifications is visible at a time.
	 */
	private static int notificationId = 2014082122;

	/**
	 * View ids looked up by name in init; 0 means the lookup failed or init has not run, and
	 * either case makes showDownloadProgress do nothing.
	 */
	private static int notificationPercentId = 0;
	private static int notificationProgressId = 0;

	private static RemoteViews myNotificationView;

	private static PendingIntent pendingIntent;

	public static void cancelAll() {
		if (notificationManager != null) {
			notificationManager.cancel(notificationId);
		}
	}

	/**
	 * Looks up the layout and view ids by name in the app's own package, then fills in the title,
	 * shows "0%" and sets the bar to 0 of 100. It marks the notification ongoing so it cannot be
	 * swiped away and posts it. Tapping it opens the calling context's class.
	 */
	private static void createNotification(Context context) {
		notificationPercentId = getResId(context, "id", "notificationPercent");
		notificationProgressId = getResId(context, "id", "notificationProgress");
		myNotificationView = new RemoteViews(context.getPackageName(), getResId(context, "layout", "baidu_update_progress_notification_item"));
		myNotificationView.setTextViewText(getResId(context, "id", "notificationTitle"), LanguageUtils.isChinese(context) ? getAppName(context)
				+ "正在下载" : "Downloading " + getAppName(context));
		myNotificationView.setTextViewText(notificationPercentId, "0%");
		myNotificationView.setProgressBar(notificationProgressId, 100, 0, false);
		notification = new Notification(getAppIconResId(context), LanguageUtils.isChinese(context) ? "开始下载" : "Start download " + getAppName(context),
				System.currentTimeMillis());
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		notification.contentView = myNotificationView;
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent emptyIntent = new Intent(context, context.getClass());
		PendingIntent emptyPendingIntent = PendingIntent.getActivity(context, 0, emptyIntent, 0);
		notification.contentIntent = emptyPendingIntent;
		// A failure to post is only logged, so a notification problem does not stop the caller.
		try {
			notificationManager.notify(notificationId, notification);
		} catch (Exception e) {
			KirinLog.d(e.getMessage());
		}
	}

	private static int getAppIconResId(Context context) {
		return context.getApplicationInfo().icon;
	}

	/**
	 * Resolves the application label through its string resource id.
	 */
	private static String getAppName(Context context) {
		Resources res = context.getResources();
		int appId = context.getApplicationInfo().labelRes;
		return res.getString(appId);
	}

	/**
	 * Returns the id of the named resource of the given type in the caller's package. It returns 0
	 * when the name is unknown, because getIdentifier returns 0, and also when the lookup throws.
	 */
	private static int getResId(Context activity, String strType, String strName) {
		int resId = 0;
		try {
			resId = activity.getResources().getIdentifier(strName, strType, activity.getPackageName());
			if (resId > 0) {
				return resId;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return 0;
	}

	public static void init(Context context) {
		createNotification(context);
	}

	/**
	 * Builds the success notification and makes sure the manager exists, but does not post
	 * anything.
	 */
	public static void initForDownloadSuccess(Context context) {
		notification = new Notification(getAppIconResId(context), getAppName(context) + (LanguageUtils.isChinese(context)
				? "新版本下载完成,点击安装" : " new version is successfully downloaded, click to install"), System.currentTimeMillis());
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}
	}

	public static void showDownloadFail(Context context) {
		notification = new Notification(getAppIconResId(context), getAppName(context) + (LanguageUtils.isChinese(context)
				? "下载失败" : " download failed"), System.currentTimeMillis());
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(context, getAppName(context), LanguageUtils.isChinese(context)
				? "下载失败" : " download failed", null);
		try {
			notificationManager.notify(notificationId, notification);
		} catch (Exception e) {
			KirinLog.d(e.getMessage());
		}
	}

	/**
	 * Reuses the view and notification built by init. For progress 42 the text becomes "42%" and
	 * the bar shows 42 of 100, then the same id is re-posted to update it in place.
	 */
	public static void showDownloadProgress(Context context, int progress) {
		if (notificationPercentId != 0 && notificationProgressId != 0) {
			myNotificationView.setTextViewText(notificationPercentId, progress + "%");
			myNotificationView.setProgressBar(notificationProgressId, 100, progress, false);
			notification.contentView = myNotificationView;
			try {
				notificationManager.notify(notificationId, notification);
			} catch (Exception e) {
				KirinLog.d(e.getMessage());
			}
		}
	}

	/**
	 * Cancels the progress notification first, then posts an auto-cancel notification. Tapping it
	 * opens the downloaded file with the package-archive MIME type, so the system installer
	 * handles it.
	 */
	public static void showDownloadSuccess(Context context, String filePath) {
		notification = new Notification(getAppIconResId(context), getAppName(context) + (LanguageUtils.isChinese(context)
				? "新版本下载完成,点击安装" : " new version is successfully downloaded, click to install"), System.currentTimeMillis());
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		notificationManager.cancel(notificationId);
		Uri uri = Uri.fromFile(new File(filePath));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(context, getAppName(context), (LanguageUtils.isChinese(context)
				? "新版本下载完成,点击安装" : "Successfully downloaded, click to install"), pendingIntent);
		try {
			notificationManager.notify(notificationId, notification);
		} catch (Exception e) {
			KirinLog.d(e.getMessage());
		}
	}

	/**
	 * Replaces the progress notification with an auto-cancel verification message that has no tap
	 * action.
	 */
	public static void showVerify(Context context) {
		notification = new Notification(getAppIconResId(context), getAppName(context) + (LanguageUtils.isChinese(context)
				? "校验安装包..." : " verify apk ..."), System.currentTimeMillis());
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(context, getAppName(context), LanguageUtils.isChinese(context)
				? "校验安装包" : " verify apk", null);
		try {
			notificationManager.notify(notificationId, notification);
		} catch (Exception e) {
			KirinLog.d(e.getMessage());
		}
	}

}
