/*
 * Runs an app update download in DownloadService over AIDL and relays its progress to one
 * DownloadListener. Callers first fill downloadParams from a JSON update description through
 * setDownloadParams, then call startDownloadService. That call either replays the current state to
 * the listener or binds and starts the service. Once connected, mConnection registers mClient and
 * invoke() sends the parameters. The service reports back through mClient, whose callbacks update
 * the shared isDownloading and isVerifying flags, post status codes through StatUpdateAgent and
 * forward events to the listener. All state is static, so one set of parameters and flags is
 * shared process-wide.
 */
package com.baidu.kirin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.baidu.kirin.collector.KirinCollector;
import com.baidu.kirin.dialog.ProgressNotification;
import com.baidu.kirin.download.AIDLClient;
import com.baidu.kirin.download.AIDLService;
import com.baidu.kirin.download.DownloadParams;
import com.baidu.kirin.download.DownloadService;
import com.baidu.kirin.download.DownloadStatus;
import com.baidu.kirin.download.DownloadUtils;
import com.baidu.kirin.util.KirinLog;
import com.baidu.kirin.util.NetworkUitlity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载工具类， 所有对外接口
 * 
 */
public class DownloadTool {

	/**
	 * Remote service proxy, set when the service connects and cleared when it disconnects, so
	 * every use checks it for null first.
	 */
	static AIDLService mService;

	/**
	 * Only one listener is kept; each startDownloadService call replaces it, with null too.
	 */
	protected static DownloadListener _downloadListener = null;
	/**
	 * Shared request filled by setDownloadParams and sent to the service by invoke().
	 */
	protected static DownloadParams downloadParams = new DownloadParams();
	/**
	 * Becomes true in onServiceConnected, telling binds() to call invoke() directly instead of
	 * binding again.
	 */
	static boolean isServiceStarted = false;
	/**
	 * Set by onDownloadStarted and cleared by the finish and failure callbacks; while true,
	 * invoke() sends nothing and startDownloadService only replays state.
	 */
	protected static boolean isDownloading = false;
	/**
	 * Copy of downloadParams.isSilenceDown taken in invoke(); onDownloadStarted and
	 * onVerifySuccess read this copy.
	 */
	protected static int isSilenceDown = 0;

	protected static boolean isVerifying = false;
	/**
	 * When true during a silent download, most callbacks are not forwarded to the listener.
	 */
	protected static boolean isStart = false;

	/**
	 * For silent downloads it first prepares the success notification; with neither a URL nor a
	 * patch URL it logs and returns before touching the service.
	 */
	private static void binds(Context context) {
		if ((downloadParams.isSilenceDown == 1) && (context != null)) {
			ProgressNotification.initForDownloadSuccess(context);
		}

		if (TextUtils.isEmpty(downloadParams.patchUrl)
				&& TextUtils.isEmpty(downloadParams.url)) {
			KirinLog.e("url and patch url all null");
			return;
		}

		// Binding with flag 0 does not create the service, so startService creates it; the
		// connection then arrives in onServiceConnected, which calls invoke().
		if (isServiceStarted == false) {
			Bundle bundle = new Bundle();

			Intent intent = new Intent();
			intent.setClass(context, DownloadService.class);
			intent.putExtras(bundle);
			try {
				context.bindService(intent, mConnection, 0);
				context.startService(intent);
			} catch (Exception e) {
				KirinLog.e("in catch");
				e.printStackTrace();
			}
		} else if (isServiceStarted) {
			invoke();
		} 
	}

	public static void clearChannelCache(Context context) {
		DownloadUtils.clearChannelCache(context);
	}

	public static void clearDownloadedApks(Context context) {
		DownloadUtils.clearApkCache(context);
	}

	/**
	 * 用来获取应用包渠道名
	 */
	public static String getAppChannel(Context context) {
		return KirinCollector.getAppChannel(context);
	}

	protected static HashMap<String, String> getDownloadedUpdateInfo(Context context) {
		return DownloadUtils.getDownloadedUpdatInfo(context);
	}

	/**
	 * 安装apk, 有apk存放的目录path
	 */
	public static void installApk(Context context, String path) {
		DownloadUtils.installApk(context, path);
	}

	/**
	 * 如果有下载好的apk， 则安装
	 */
	public static void installDownloadedApk(Context context) {
		DownloadUtils.installApk(context);
	}

	/**
	 * Logs the request and records the silent flag, then asks the service to download only when it
	 * is connected and idle; a call made while downloading or verifying is dropped, and a
	 * RemoteException is only logged.
	 */
	static void invoke() {

		try {
			KirinLog.d("downloadParams.url<<<" + downloadParams.url);
			KirinLog.d("downloadParams.isSilenceDown<<<"
					+ downloadParams.isSilenceDown);
			KirinLog.d("downloadParams.isPatch<<<" + downloadParams.isPatch);
			KirinLog.d("downloadParams.patchLength<<<"
					+ downloadParams.patchLength);
			KirinLog.d("downloadParams.patchMd5<<<" + downloadParams.patchMd5);
			KirinLog.d("downloadParams.patchUrl<<<" + downloadParams.patchUrl);
			KirinLog.d("downloadParams.apkLength<<<" + downloadParams.apkLength);
			KirinLog.d("downloadParams.apkMd5<<<" + downloadParams.apkMd5);
			isSilenceDown = downloadParams.isSilenceDown;
			if (mService != null && !isDownloading && !isVerifying) {
				mService.download(downloadParams);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	// 是否已经下载存在值
	protected static boolean isSilenceDownloaded(Context context) {
		// Uses the application context whatever context is passed.
		return DownloadUtils.isSilenceDownloaded(context
				.getApplicationContext());
	}

	//上传下载情况调用
	static void postDownloadStatus(int userChoice) {
		StatUpdateAgent.postUserChoice(userChoice);
	}

	// 设置下载参数
	protected static boolean setDownloadParams(Context context,
			boolean isSilenceAllowd, JSONObject extend) {
		// Absent or null keys become 0 or null. On a JSONException it returns false, with fields
		// read before the failing key already overwritten.
		boolean ret = true;
		try {
			downloadParams.versionCode = extend.isNull("buildid") ? 0
					: extend.getLong("buildid");
			downloadParams.versionName = extend.isNull("version") ? null
					: extend.getString("version");
			downloadParams.updateNote = extend.isNull("note") ? null : extend
					.getString("note");
			downloadParams.url = extend.isNull("appurl") ? null : extend
					.getString("appurl");
			downloadParams.isSilenceDown = extend.isNull("is_silence_down") ? 0
					: extend.getInt("is_silence_down");

			downloadParams.patchUrl = extend.isNull("patch_url") ? null
					: extend.getString("patch_url");

			// 判断是否支持增量更新， 1 支持， 0 不支持
			downloadParams.isPatch = (downloadParams.patchUrl == null) ? 0 : 1;
			// A patch URL alone is not enough: patching also needs service support and, when retry
			// is off, no earlier failed patch update. For example, with patch_url set, support on,
			// retry off and a recorded patch failure, isPatch ends as 0 and the full apk is
			// fetched.
			downloadParams.isPatch = DownloadService.isSupportPatchUpdate ? downloadParams.isPatch : 0;
			// 补丁升级失败标志
			if (KirinConfig.isRetryToDownload == true)
				downloadParams.isPatch = downloadParams.isPatch;
			else
				downloadParams.isPatch = DownloadUtils
						.isPatchUpdateFailed(context) ? 0
						: downloadParams.isPatch;

			downloadParams.patchLength = extend.isNull("patch_length") ? 0
					: extend.getLong("patch_length");
			// Hashes are kept upper-case; blank ones are turned into null below, so later code
			// sees null for both missing and blank values.
			downloadParams.patchMd5 = extend.isNull("patch_md5") ? null
					: extend.getString("patch_md5").toUpperCase();

			downloadParams.apkLength = extend.isNull("apk_length") ? 0 : extend
					.getLong("apk_length");
			downloadParams.apkMd5 = extend.isNull("apk_md5") ? null : extend
					.getString("apk_md5").toUpperCase();

			if (TextUtils.isEmpty(downloadParams.apkMd5)) {
				downloadParams.apkMd5 = null;
			}
			if (TextUtils.isEmpty(downloadParams.patchMd5)) {
				downloadParams.patchMd5 = null;
			}

			// Silent download is forced off unless the device is on Wi-Fi and the caller allows
			// it, whatever the JSON said.
			if ((!KirinCollector.isNetworkTypeWifi(context))
					|| (!isSilenceAllowd)) {
				downloadParams.isSilenceDown = 0;
			}
			if (KirinConfig.isRetryToDownload) {
				downloadParams.isRetryToDownload = 1;
			} else {
				downloadParams.isRetryToDownload = 0;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			ret = false;
		}

		return ret;
	}


	/**
	 * Turns a silent download visible, only when connected, silent and isStart is false; both
	 * local silent flags are cleared before the service is told.
	 */
	protected static void setNotSilence() {
		if (mService != null) {
			if (downloadParams.isSilenceDown == 1) {
				if (!isStart) {
					try {
						isSilenceDown = 0;
						downloadParams.isSilenceDown = 0;
						mService.setNotSilence();
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	
	/**
	 * Each callback catches listener exceptions so that an error thrown by the listener is only
	 * logged.
	 */
	static AIDLClient mClient = new AIDLClient.Stub() {
		@Override
		public void onDownloadFailed() {
			// Clearing the flag lets the next startDownloadService call bind and request again.
			isDownloading = false;
			// 下载失败
			postDownloadStatus(DownloadStatus.DOWNLOAD_FAIL);
			if (_downloadListener != null) {
				// The listener is skipped only when the download is silent and isStart is true.
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onDownloadFailed();
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		}

		@Override
		public void onDownloadFinish() {
			isDownloading = false;
			KirinLog.d("<<<onDownloadFinish");
			if (_downloadListener != null) {
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onDownloadFinish();
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		}

		@Override
		public void onDownloadStarted(int state) {
			isDownloading = true;
			if (_downloadListener != null) {
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onDownloadStarted(state);
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
			// 静默下载开始为5， 非静默下载开始为6
			if (isSilenceDown == 1) {
				// Reads the copy taken in invoke(), not downloadParams.
				postDownloadStatus(DownloadStatus.SILENCE_DOWNLOAD);
			} else {
				postDownloadStatus(DownloadStatus.NORMAL_DOWNLOAD);
			}
		}

		@Override
		public void onDownloading(long totalSize, long downloadedSize,
				int percentage) {
			if (_downloadListener != null) {
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onDownloading(totalSize,
								downloadedSize, percentage);
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		}

		@Override
		public void onVerifyFailed(int verifyFailedState) {
			isVerifying = false;
			KirinLog.d("<<<onVerifyFailed" + verifyFailedState);
			if (_downloadListener != null) {
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onVerifyFailed(verifyFailedState);
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
			// 将验证失败原因映射为上报状态码
			if (verifyFailedState == 2) {
				// Failure states other than 2 to 5 post no status.
				postDownloadStatus(DownloadStatus.VERIFY_DOWNLOADED_APK_FAIL);
			} else if (verifyFailedState == 3) {
				postDownloadStatus(DownloadStatus.VERIFY_DOWNLOADED_PATCH_FAIL);
			} else if (verifyFailedState == 4) {
				postDownloadStatus(DownloadStatus.VERIFY_PATCHED_APK_FAIL);
			} else if (verifyFailedState == 5) {
				postDownloadStatus(DownloadStatus.VERIFY_NOT_APK_FAIL);
			}
		}

		@Override
		public void onVerifyStarted() {
			// While this is true, startDownloadService replays onVerifyStarted instead of binding.
			isVerifying = true;
			if (_downloadListener != null) {
				if (!((downloadParams.isSilenceDown != 0) && isStart)) {
					try {
						_downloadListener.onVerifyStarted();
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		}

		@Override
		public void onVerifySuccess(String path) {
			isVerifying = false;
			KirinLog.d("<<<onVerifySuccess");
			if (_downloadListener != null) {
					// Unlike the other callbacks, success reaches the listener even for a silent
					// download with isStart set, together with the saved path and whether the
					// download was silent.
					try {
						KirinLog.d("<<<_downloadListener not null "+path+isSilenceDown);
						_downloadListener.onVerifySuccess(path,(isSilenceDown==1)?true:false);
					} catch (Exception e) {
						e.printStackTrace();
						KirinLog.e(e.getMessage());
					}
			}
			// 增量更新成功为7， 全量更新成功为8
			if (downloadParams.isPatch == 1) {
				postDownloadStatus(DownloadStatus.PATCH_PACKAGE);
			} else {
				postDownloadStatus(DownloadStatus.APK_PACKAGE);
			}
		}
	};

	private static ServiceConnection mConnection = new ServiceConnection() {
		public void onServiceConnected(ComponentName name, IBinder service) {
			KirinLog.d("<<<connect service");
			mService = AIDLService.Stub.asInterface(service);
			try {
				// The client is registered before invoke() so the service already has a receiver
				// when the download is requested.
				if (mService != null && mClient != null) {
					mService.registerClient(mClient);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
			}

			isServiceStarted = true;
			invoke();
		}

		public void onServiceDisconnected(ComponentName name) {
			KirinLog.d("<<<disconnect service");
			// After this, the next binds() call binds again instead of calling invoke().
			isServiceStarted = false;
			mService = null;
		}
	};


	/**
	 * 注册下载监听
	 */
	public static void setOnDownloadListener(DownloadListener l) {
		_downloadListener = l;
	}

	/**
	 * 启动下载服务
	 */
	public static void startDownloadService(Context context) {
		// Passing null also clears any listener set earlier.
		startDownloadService(context.getApplicationContext(), null);
	}

	/**
	 * 启动下载服务， 设置下载监听_downloadListener
	 */
	public static void startDownloadService(Context context,
			DownloadListener downloadListener) {
		setOnDownloadListener(downloadListener);
		// Already busy: the new listener gets state 3 instead of a second download being started.
		if (isDownloading) {
			KirinLog.d("DownloadTool<<download<<<isDownloaning");
			if (_downloadListener != null) {
				if (!isStart) {
					try {
						// 3 表示正在下载中
						_downloadListener
								.onDownloadStarted(3);
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		} else if (isVerifying) {
			KirinLog.d("DownloadTool<<download<<<isVerifying");
			if (_downloadListener != null) {
				if (!isStart) {
					try {
						_downloadListener.onVerifyStarted();
					} catch (Exception e) {
						KirinLog.e(e.getMessage());
					}
				}
			}
		} else {
			KirinLog.d("DownloadTool<<download<<<binds");
			// Without a network nothing happens and the listener gets no callback.
			if (NetworkUitlity.isNetworkConnected(context
					.getApplicationContext())) {
				binds(context.getApplicationContext());
			} else {
				KirinLog.d("无网络");
			}
		}
	}

	/**
	 * 静默下载
	 */
	public static void startDownloadServiceSilence(Context context,
			DownloadListener downloadListener) {
		// Sets silent mode directly, without the Wi-Fi and permission checks of setDownloadParams;
		// it stays set until setDownloadParams or setNotSilence changes it.
		downloadParams.isSilenceDown = 1;
		startDownloadService(context.getApplicationContext(), downloadListener);
	}

	/**
	 * 停止下载下载服务
	 */
	public static void stopDownloadService() {
		// Does nothing when not connected; the service is not unbound here.
		if (mService != null) {
			try {
				mService.stop();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

}
