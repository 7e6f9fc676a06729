/*
 * Drives the user side of an app self-update: from a version-check result it shows a toast, asks
 * whether to update, asks whether to install a package already downloaded, or starts or resumes a
 * download. Download and verify progress come in through one listener, which turns each event into
 * an integer code and sends it to one of two Handlers that doUpdate builds around the current
 * activity. Each handler shows that progress with custom dialogs, a notification or stock
 * ProgressDialogs, as the KirinConfig flags pick, and only touches notifications once the activity
 * is gone. All state lives in static fields, so doUpdate has to run before any listener event can
 * reach a handler, and after verification ends the handler calls resetUserSetParams to put the
 * flags back to their defaults.
 */
package com.baidu.kirin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.baidu.kirin.dialog.AlertDialogMy;
import com.baidu.kirin.dialog.ProgressDialogMy;
import com.baidu.kirin.dialog.ProgressNotification;
import com.baidu.kirin.download.DownloadStatus;
import com.baidu.kirin.download.DownloadUtils;
import com.baidu.kirin.objects.KirinCheckState;
import com.baidu.kirin.util.KirinLog;
import com.baidu.kirin.util.LanguageUtils;

import java.util.HashMap;

class UpdateDialog {
	/**
	 * Both handlers are rebuilt on every doUpdate call, and each holds the activity from that
	 * call; while one is null, the listener drops that kind of event.
	 */
	static Handler downloadHandler = null;
	static Handler verifyHandler = null;
	private static String TAG = "UpdateDialog";
	private static AlertDialog.Builder updateDialogBulider = null;
	private static AlertDialog.Builder silenceDownloadedDialogBulider = null;
	static ProgressDialog downloadingProgressDialog = null;
	static ProgressDialog verifyProgressDialog = null;
	static AlertDialogMy customUpdateDialogBulider = null;
	static AlertDialogMy customSilenceDownloadedDialogBulider = null;
	static ProgressDialogMy customDownloadingProgressDialog = null;
	static ProgressDialogMy customVerifyProgressDialog = null;
	/**
	 * Filled in by onVerifySuccess just before the success message is posted, so the verify
	 * handler can read them when it installs or reports success.
	 */
	static String downloadedApkFilePath = null;
	static boolean isSilenceDownFlag = false;
	
	/**
	 * Turns download and verify events into message codes. For downloads, 0 means started, 1 to
	 * 100 is the percent done and 101 means ended. For verification, 0 means started, 100 means
	 * success and 101 means failure.
	 */
	private static DownloadListener downloadListener = new DownloadListener() {
		@Override
		public void onDownloadStarted(int filesize) {
			if (downloadHandler != null) {
				downloadHandler.sendEmptyMessage(0);
			}
		}
		@Override
		public void onDownloading(long progressInKB, long totalsize,
				int percent) {
			if (downloadHandler != null) {
				downloadHandler.sendEmptyMessage(percent);
			}
		}
		@Override
		public void onDownloadFailed() {
			if (downloadHandler != null) {
				// Failure and finish both send 101, so the download handler closes the progress UI
				// the same way for each.
				downloadHandler.sendEmptyMessage(101);
			}
		}
		@Override
		public void onDownloadFinish() {
			if (downloadHandler != null) {
				downloadHandler.sendEmptyMessage(101);
			}
		}
		@Override
		public void onVerifyStarted() {
			if (verifyHandler != null) { 
				verifyHandler.sendEmptyMessage(0);
			}
		}
		@Override
		public void onVerifyFailed(int errorCode) {
			if (verifyHandler != null) {
				verifyHandler.sendEmptyMessage(101);
			}
		}
		@Override
		public void onVerifySuccess(String filePath, boolean isSilence) {
			// The path and silence flag are stored before the message is sent, so the handler
			// never reads values from an earlier download.
			downloadedApkFilePath = filePath;
			isSilenceDownFlag = isSilence;
			if (verifyHandler != null) {
				verifyHandler.sendEmptyMessage(100);
			}
		}
	};
	/**
	 * resultMap must be non-null for the up-to-date and new-version branches, since both read from
	 * it; the error branch only logs.
	 */
	protected static void doUpdate(final Activity activity, KirinCheckState stat, HashMap<String, String> resultMap) {
		// The handlers must exist before the listener is attached or a download starts below, or
		// early progress messages would be dropped.
		initDownloadHandler(activity);
		initVerifyHandler(activity);
		if (stat == KirinCheckState.ALREADY_UP_TO_DATE) {
			KirinLog.d("stat == KirinCheckState.ALREADY_UP_TO_DATE");
			// The toast appears only when "isStart" is exactly "0"; a missing key or any other
			// value gives no visible result.
			if (null != resultMap.get("isStart") && resultMap.get("isStart").equals("0")) {
				Toast.makeText(activity, LanguageUtils.isChinese(activity) ? "已是最新版本" : "Already the newest version!", Toast.LENGTH_SHORT).show();
			}
		} else if (stat == KirinCheckState.ERROR_CHECK_VERSION){
			KirinLog.d("KirinCheckState.ERROR_CHECK_VERSION");
		} else if (stat == KirinCheckState.NEWER_VERSION_FOUND){
			KirinLog.d("KirinCheckState.NEWER_VERSION_FOUND" + resultMap.toString());
			// Only the string "1" turns on silent mode; a missing key or any other value shows the
			// update prompt instead.
			boolean is_silence_down = "1".equals(resultMap.get("is_silence_down"));
			updateHandler(activity, is_silence_down, getUpdateTipContent(activity, resultMap));
		} else if (stat == KirinCheckState.NEWER_VERSION_DOWNLOADING){
			KirinLog.d("KirinCheckState.NEWER_VERSION_DOWNLOADING");
			// A download is already running, so this only attaches the listener again, sending its
			// later progress to the handlers that were just rebuilt.
			DownloadTool.setOnDownloadListener(downloadListener);
		} else if (stat == KirinCheckState.NEWER_VERSION_SILENT_DOWNLOADED) {
			// A silent download has already finished, so the user is asked to install it.
			showSilenceDownloadedDialog(activity, resultMap);
		}
	}
	
	/**
	 * Any exception from starting the service is printed and ignored, and choice code 3 is still
	 * reported whether or not the download started.
	 */
	static void downApk(Activity activity) {
		KirinLog.d("postUserChoice CONFIRM_UPDATE");
		try {
			DownloadTool.startDownloadService(activity, downloadListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		StatUpdateAgent.postUserChoice(activity, 3, null);
	}
	
	/**
	 * Starts the same download as downApk but reports no user choice, because the user was never
	 * asked.
	 */
	private static void downApkSilence(final Activity activity) {
		try {
			DownloadTool.startDownloadService(activity, downloadListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * For example, with versionName "2.1" in English the result is "New version V2.1 is downloaded
	 * \r\nUpdate logs:\r\n" followed by updateNote; a missing key is joined in as the text "null".
	 */
	private static String getDownloadedTipContent(Activity activity, HashMap<String, String> resultMap) {
		String note = null;
		String versionName = resultMap.get("versionName");
		String updateNote = resultMap.get("updateNote");
		String returnString = (LanguageUtils.isChinese(activity) ? "新版本V" : "New version V") + versionName
				+ (LanguageUtils.isChinese(activity) ? "已经下载完成" : " is downloaded ") + "\r\n";
		note = (LanguageUtils.isChinese(activity) ? "更新内容：" : "Update logs:") + "\r\n";
		return returnString + note + updateNote;
	}

	/**
	 * For example, version "3.0", apk_length "5MB", is_patch "1" and patch_length "1MB" give the
	 * lines "New version: 3.0", "Apk size: 5MB", "Only need down size: 1MB" and "Update log: ",
	 * followed by the note.
	 */
	private static String getUpdateTipContent(Activity activity, HashMap<String, String> resultMap) {
		String note, newVesion, isPatch, IsSilence;
		String apk_length = null;
		String patch_length = null;
		String return_string = null;
		

		note = resultMap.get("note");
		newVesion = resultMap.get("version");
		isPatch = resultMap.get("is_patch");
		IsSilence = resultMap.get("is_silence_down");
		apk_length = resultMap.get("apk_length");
		patch_length = resultMap.get("patch_length");
		
		return_string = (LanguageUtils.isChinese(activity) ? "新版本：" : "New version: ") + newVesion + "\r\n";
		KirinLog.d("IsSilence Mode:" + IsSilence);
		KirinLog.d("IsPatch Mode:" + isPatch);
		if(null != apk_length) {
			return_string += (LanguageUtils.isChinese(activity) ? "安装包大小：" : "Apk size: ") + apk_length + "\r\n";
		}
		// The patch-size line is added only when is_patch is "1" and a patch length is present;
		// otherwise only the full package size is shown.
		if(null != isPatch && "1".equals(isPatch) && null != patch_length) {
			return_string += (LanguageUtils.isChinese(activity) ? "只需下载：" : "Only need down size: ") + patch_length + "\r\n";
		}
		String noteTitle = (LanguageUtils.isChinese(activity) ? "更新内容：" : "Update log: ") + "\r\n";

		return return_string + noteTitle + note;
	}

	static void initCustomDownloadingProgressDialog(final Activity activity) {
		// Returns at once if a dialog already exists, so the download handler sets the field to
		// null first to force a new one. The handler calls this only after checking that the
		// activity is usable, which keeps its show() call from getting a null field.
		if (null != customDownloadingProgressDialog || isContextUnusable(activity)) {
			return;
		}
		customDownloadingProgressDialog = new ProgressDialogMy(activity);
		// horizontal progress bar
		customDownloadingProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		customDownloadingProgressDialog.setCancelable(true);
		customDownloadingProgressDialog.setCanceledOnTouchOutside(false);
		customDownloadingProgressDialog.setTitle(LanguageUtils.isChinese(activity) ? "下载中" : "Downloading");
		customDownloadingProgressDialog.setMax(100);
		// The null guard covers a dismiss that comes after the field was cleared, as the download
		// handler does right after calling dismiss().
		customDownloadingProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				if (customDownloadingProgressDialog == null) {
					KirinLog.d("customDownloadingProgressDialog is null");
					return;
				}
				// If the dialog closes before reaching 100, the user has left mid-download:
				// install-after-download is turned off, and if the notification resources exist,
				// progress moves to a notification.
				if (customDownloadingProgressDialog.getProgress() != customDownloadingProgressDialog.getMax()) {
					customVerifyProgressDialog = null;
					KirinConfig.isInstallAfterDownloaded=false;
					if (DownloadUtils.isNotificationResExists(activity)) {
						KirinConfig.isUseNotification = true;
						ProgressNotification.init(activity);
					}
					KirinLog.d("customDownloadingProgressDialog dismiss"
							+ customDownloadingProgressDialog.getProgress() + " " + customDownloadingProgressDialog.getMax());
				} else {
					// At full progress the verify dialog is prepared now, so the verify handler
					// can show it even when install-after-download is off.
					initCustomVerifyDialog(activity);
				}
				customDownloadingProgressDialog = null;
			}
		});
	}

	/**
	 * A new builder is made on each call, so its buttons act on the activity passed in. Button 1
	 * installs the saved package and Button 2 only reports the choice and closes.
	 */
	private static void initCustomSilenceDownloadedDialog(final Activity activity) {
		customSilenceDownloadedDialogBulider = AlertDialogMy.builder(activity);
		customSilenceDownloadedDialogBulider.setCancelableOnTouchOutside(true).setButton1Text(LanguageUtils.isChinese(activity) ? "立即安装" : "Install now").setButton2Text(LanguageUtils.isChinese(activity) ? "下次提醒" : "Install later").setButton1Click(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				DownloadTool.installDownloadedApk(activity);
				StatUpdateAgent.postUserChoice(DownloadStatus.CONFIRM_INSTALL);
			}
		}).setButton2Click(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StatUpdateAgent.postUserChoice(DownloadStatus.LATER_INSTALL);
				customSilenceDownloadedDialogBulider.dismiss();
			}
		});
	}
	
	/**
	 * Button 1 starts the download through downApk. Button 2 reports choice code 2 and closes the
	 * dialog.
	 */
	private static void initCustomUpdateDialog(final Activity activity) {
		customUpdateDialogBulider = new AlertDialogMy(activity);
		customUpdateDialogBulider.setTitleMy(LanguageUtils.isChinese(activity) ? "检测到新版本" : "have new version").setCancelableOnTouchOutside(true).setButton1Text(LanguageUtils.isChinese(activity) ? "现在升级" : "Update now").setButton2Text(LanguageUtils.isChinese(activity) ? "暂不升级" : "Update later").setButton1Click(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				downApk(activity);
			}
		}).setButton2Click(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StatUpdateAgent.postUserChoice(activity, 2, null);
				KirinLog.d("postUserChoice LATER_UPDATE");
				customUpdateDialogBulider.dismiss();
			}
		});
	}
	
	/**
	 * Created only once per cycle; the dismiss listener clears the field so the next verification
	 * builds a new dialog.
	 */
	static void initCustomVerifyDialog(final Activity activity) {
		if (customVerifyProgressDialog != null || isContextUnusable(activity)) {
			return;
		}
		customVerifyProgressDialog = new ProgressDialogMy(activity);
		// spinner progress
		customVerifyProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		customVerifyProgressDialog.setCancelable(true);
		customVerifyProgressDialog.setCanceledOnTouchOutside(false);
		customVerifyProgressDialog.setTitle(LanguageUtils.isChinese(activity) ? "校验安装包" : "verify apk");
		customVerifyProgressDialog.setMax(100);
		customVerifyProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				customVerifyProgressDialog = null;
			}
		});
	}

	private static void initDownloadHandler(final Activity activity) {
		// The no-argument Handler is bound to the Looper of the thread that calls doUpdate, so the
		// listener's messages are handled on that thread.
		downloadHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				KirinLog.d("handleMessage<<<<" + msg.what);
				try {
					// Once the activity is finishing or null, no dialog is touched. Only an active
					// notification keeps getting progress, and the end code 101 is ignored.
					if(isContextUnusable(activity)) {
						if (KirinConfig.isUseNotification && msg.what <= 100) {
							ProgressNotification.showDownloadProgress(activity, msg.what);
						}
					} else if (msg.what == 0) {
						ProgressNotification.cancelAll();
						if(KirinConfig.isUseCustomDialog) {
							customDownloadingProgressDialog = null;
							initCustomDownloadingProgressDialog(activity);
							customDownloadingProgressDialog.show();
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.init(activity);
						} else {
							downloadingProgressDialog = null;
							initDownloadingProgressDialog(activity);
							downloadingProgressDialog.show();
						}
					} else if (msg.what <= 100) {
						if(KirinConfig.isUseCustomDialog && customDownloadingProgressDialog != null) {
							customDownloadingProgressDialog.setProgress(msg.what);
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.showDownloadProgress(activity, msg.what);
						} else if (downloadingProgressDialog != null) {
							downloadingProgressDialog.setProgress(msg.what);
						}
					} else if (msg.what > 100) {
						if(KirinConfig.isUseCustomDialog && customDownloadingProgressDialog != null) {
							customDownloadingProgressDialog.dismiss();
							customDownloadingProgressDialog = null;
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.cancelAll();
						} else if (downloadingProgressDialog != null) {
							downloadingProgressDialog.dismiss();
							downloadingProgressDialog = null;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		};
	}

	/**
	 * Works like the custom version: it returns early if a dialog exists or the activity is
	 * unusable, and callers clear the field first to get a new one.
	 */
	static void initDownloadingProgressDialog(final Activity activity) {
		if (downloadingProgressDialog != null || isContextUnusable(activity)) {
			return;
		}
		downloadingProgressDialog = new ProgressDialog(activity);
		downloadingProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		downloadingProgressDialog.setCancelable(true);
		downloadingProgressDialog.setCanceledOnTouchOutside(false);
		downloadingProgressDialog.setTitle(LanguageUtils.isChinese(activity) ? "下载中" : "Downloading");
		downloadingProgressDialog.setMax(100);
		downloadingProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				if (downloadingProgressDialog == null) {
					KirinLog.d("downloadingProgressDialog is null");
					return;
				}
				// Closing before 100 percent turns off install-after-download and moves progress
				// to a notification when its resources exist; reaching 100 prepares the verify
				// dialog.
				if (downloadingProgressDialog.getProgress() != downloadingProgressDialog.getMax()) {
					verifyProgressDialog = null;
					KirinConfig.isInstallAfterDownloaded=false;
					if (DownloadUtils.isNotificationResExists(activity)) {
						KirinConfig.isUseNotification = true;
						ProgressNotification.init(activity);
					}
					KirinLog.d("downloadingProgressDialog dismiss"
							+ downloadingProgressDialog.getProgress() + " " + downloadingProgressDialog.getMax());
				} else {
					initVerifyDialog(activity);
				}
				downloadingProgressDialog = null;
			}
		});
	}

	/**
	 * AlertDialog buttons close the dialog on their own, so these listeners only report the choice
	 * and, for install, install the package.
	 */
	private static void initSilenceDownloadedDialog(final Activity activity) {
		silenceDownloadedDialogBulider = new AlertDialog.Builder(activity)
		.setPositiveButton(LanguageUtils.isChinese(activity) ? "立即安装" : "Install now", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				StatUpdateAgent.postUserChoice(DownloadStatus.CONFIRM_INSTALL);
				DownloadTool.installDownloadedApk(activity);
			}
		})
		.setNegativeButton(LanguageUtils.isChinese(activity) ? "下次提醒" : "Install later", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				StatUpdateAgent.postUserChoice(DownloadStatus.LATER_INSTALL);
			}
		});
	}
	
	/**
	 * Rebuilt on each prompt so the buttons use the current activity. The negative button reports
	 * choice code 2 before closing.
	 */
	private static void initUpdateDialog(final Activity activity) {
		updateDialogBulider = new AlertDialog.Builder(activity)
		.setTitle(LanguageUtils.isChinese(activity) ? "检测到新版本" : "have new version")
		.setPositiveButton(LanguageUtils.isChinese(activity) ? "现在升级" : "Update now",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						downApk(activity);
					}
				})
		.setNegativeButton(LanguageUtils.isChinese(activity) ? "暂不升级" : "Update later",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				StatUpdateAgent.postUserChoice(activity, 2, null);
				KirinLog.d("postUserChoice LATER_UPDATE");
				dialog.dismiss();
			}
		});
	}
	
	/**
	 * Returns early if a verify dialog already exists or the activity is unusable. Its dismiss
	 * listener clears the field so the next cycle starts clean.
	 */
	static void initVerifyDialog(final Activity activity) {
		if (verifyProgressDialog != null || isContextUnusable(activity)) {
			return;
		}
		verifyProgressDialog = new ProgressDialog(activity);
		verifyProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		verifyProgressDialog.setCancelable(true);
		verifyProgressDialog.setCanceledOnTouchOutside(false);
		verifyProgressDialog.setTitle(LanguageUtils.isChinese(activity) ? "校验安装包" : "verify apk");
		verifyProgressDialog.setMax(100);
		verifyProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface arg0) {
				verifyProgressDialog = null;
			}
		});
	}

	/**
	 * Verify messages share the listener's codes: 0 starts, 100 succeeds and anything above 100
	 * fails.
	 */
	private static void initVerifyHandler(final Activity activity) {
		verifyHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				try {
					// With no usable activity, notifications are cleared when verification ends.
					// On success the package is installed directly or announced with a success
					// notification, and the flags are not reset here.
					if(isContextUnusable(activity)) {
						if (KirinConfig.isUseNotification && msg.what >= 100) {
							ProgressNotification.cancelAll();
						}
						
						// For example, a non-silent download with install-after-download on goes
						// straight to installApk, while a silent one only shows the success
						// notification.
						if (msg.what == 100) {
							if(!isSilenceDownFlag && KirinConfig.isInstallAfterDownloaded) {
								DownloadUtils.installApk(activity, downloadedApkFilePath);
							} else {
								ProgressNotification.showDownloadSuccess(activity, downloadedApkFilePath);
							}
						}
					} else if (msg.what == 0) {
						ProgressNotification.cancelAll();
						if(KirinConfig.isUseCustomDialog) {
							// A verify dialog is built here only when install-after-download is
							// on. Otherwise one is shown only if the download dialog's dismiss at
							// 100 percent already made it.
							if(KirinConfig.isInstallAfterDownloaded) {
								initCustomVerifyDialog(activity);
							}
							if (customVerifyProgressDialog != null) {
								customVerifyProgressDialog.show();
							}
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.showVerify(activity);
						} else {
							if(KirinConfig.isInstallAfterDownloaded) {
								initVerifyDialog(activity);
							}
							if(verifyProgressDialog != null) {
								verifyProgressDialog.show();
							}
						}
					} else if (msg.what == 100) {
						
						// The verify UI is closed before the install or notification step, so no
						// spinner is left over it.
						if(KirinConfig.isUseCustomDialog) {
							if (customVerifyProgressDialog != null) {
								customVerifyProgressDialog.dismiss();
								customVerifyProgressDialog = null;
							}
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.cancelAll();
						} else {
							if(verifyProgressDialog != null) {
								verifyProgressDialog.dismiss();
								verifyProgressDialog = null;
							}
						}
						
						// Direct install needs both a non-silent download and
						// install-after-download; every other case shows the success notification
						// with the saved path.
						if(!isSilenceDownFlag && KirinConfig.isInstallAfterDownloaded) {
							DownloadUtils.installApk(activity, downloadedApkFilePath);
						} else {
							ProgressNotification.showDownloadSuccess(activity, downloadedApkFilePath);
						}
						
						// Verification has ended, so the flags go back to their defaults before
						// the next update check.
						resetUserSetParams();
					} else if (msg.what > 100) {
						// Failure closes the verify UI and resets the flags, but installs nothing
						// and shows no notification.
						if(KirinConfig.isUseCustomDialog) {
							if (customVerifyProgressDialog != null) {
								customVerifyProgressDialog.dismiss();
								customVerifyProgressDialog = null;
							}
						} else if (KirinConfig.isUseNotification) {
							ProgressNotification.cancelAll();
						} else if(verifyProgressDialog != null) {
							verifyProgressDialog.dismiss();
							verifyProgressDialog = null;
						}
						
						resetUserSetParams();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
	}
	
	/**
	 * A null or finishing activity counts as unusable, and every dialog path checks this before
	 * touching the window.
	 */
	@SuppressLint("NewApi") static boolean isContextUnusable(Activity activity) {
		return null == activity || activity.isFinishing();
	}
	
	/**
	 * Defaults: stock dialogs, no notification, and install right after a successful download.
	 */
	static void resetUserSetParams() {
		KirinConfig.isUseCustomDialog = false;
		KirinConfig.isUseNotification = false;
		KirinConfig.isInstallAfterDownloaded = true;
	}
	
	protected static void showSilenceDownloadedDialog(final Activity activity, HashMap<String, String> resultMap) {
		if (isContextUnusable(activity)) {
			KirinLog.e("isContextUnusable<<<");
			return;
		}
		try {
			KirinLog.e("showSilenceDownloadedDialog<<<1");
			// The custom or stock install prompt is chosen from the current flag and built new
			// each time, with the message from getDownloadedTipContent.
			if (KirinConfig.isUseCustomDialog) {
				initCustomSilenceDownloadedDialog(activity);
				customSilenceDownloadedDialogBulider.setMessage(getDownloadedTipContent(activity, resultMap)).show();
			} else {
				initSilenceDownloadedDialog(activity);
				silenceDownloadedDialogBulider.setMessage(getDownloadedTipContent(activity, resultMap)).show();
			}
			KirinLog.e("showSilenceDownloadedDialog<<<2");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Does nothing when the activity is unusable; errors while building or showing the dialog are
	 * printed and ignored.
	 */
	private static void showUpdateDialog(final Activity activity, String updateContent) {
		if (isContextUnusable(activity)) {
			return;
		}
		try {
			if(KirinConfig.isUseCustomDialog) {
				initCustomUpdateDialog(activity);
				customUpdateDialogBulider.setMessage(updateContent).show();
			} else {
				initUpdateDialog(activity);
				updateDialogBulider.setMessage(updateContent).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Silent mode skips the prompt and starts the download at once; otherwise the user decides
	 * through the update dialog.
	 */
	private static void updateHandler(final Activity activity, boolean isSilence, String updateContent) {
		if (isSilence) {
			downApkSilence(activity);
		} else {
			showUpdateDialog(activity, updateContent);
		}
	}
}
