/*
 * onCreate runs once per process. It fills AppGlobals with contexts, version, build flags, device
 * and channel ids, and cached keys and URLs, then starts the sharing, account, push and
 * account-manager libraries that read them. A lifecycle tracker keeps AppGlobals' current activity
 * set to the resumed one. watch is a debug check that an object was collected.
 */
package com.baidu.muzhi.ask.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.KsPushServiceManager;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.NetConfig;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.pass.gid.base.utils.GidUtils;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.SapiConfiguration;

import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * The app's Application: fills AppGlobals and starts what the screens rely on.
 */
public class AskApplication extends Application {

    /**
     * Whether this is the app's main process, the one named as the package (AntiSpam signs only
     * there).
     */
    public boolean isMainProcess;

    @Override
    public void onCreate() {
        super.onCreate();
        // The process name is compared with the package name, so any other process of the app gets
        // false. onCreate still runs everything below in it.
        isMainProcess = getPackageName().equals(GidUtils.getCurrentProcessName(this));
        AppGlobals.application = this;
        AppGlobals.appContext = this;
        AppGlobals.context = this;
        try {
            // If the package lookup fails, the version globals keep their previous values and
            // startup goes on.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppGlobals.versionName = info.versionName;
            AppGlobals.versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "no package info");
        }
        // All three build flags come from this one bit of the manifest's flags.
        AppGlobals.isDebuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppGlobals.debuggable = AppGlobals.isDebuggable;
        AppGlobals.isRelease = !AppGlobals.isDebuggable;
        AppGlobals.channel = getString(R.string.app_channel);
        // String.valueOf turns a null ANDROID_ID into the text "null", so cuid is never null.
        AppGlobals.cuid = String.valueOf(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        AppGlobals.appKey = getPackageName();
        AppGlobals.putCachedValue(AppGlobals.speechAppIdKey, getResources().getInteger(R.integer.speech_app_id));
        AppGlobals.putCachedValue(AppGlobals.speechApiKeyKey, getString(R.string.speech_api_key));
        AppGlobals.putCachedValue(AppGlobals.speechSecretKeyKey, getString(R.string.speech_secret_key));
        AppGlobals.putCachedValue(AppGlobals.updateAppNameKey, getString(R.string.app_name));
        // The update download URL is the API base URL followed by "clientupdate/package".
        AppGlobals.putCachedValue(AppGlobals.defaultAppDownloadUrlKey, NetConfig.get(R.string.api_base_url) + "clientupdate/package");
        if (AppGlobals.isDebuggable) {
            // No tree is planted in other builds, so the Timber calls here log nothing in release.
            Timber.plant(new Timber.DebugTree());
        }
        // Registered before the libraries start, so the current activity is tracked from the first
        // resume.
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());

        ShareHelper.Companion.init2(this);
        SapiAccountManager.getInstance().init(new SapiConfiguration(this));
        KsPushServiceManager.init(this);
        // The result is dropped; the call only makes sure the account manager exists before any
        // screen asks for it.
        AccountManager.getInstance();
    }

    /**
     * Checks, a few seconds after an object should have been released, that it was collected, and
     * logs it when it is still reachable.
     */
    public void watch(Object watched) {
        // A weak reference, so the pending check itself does not keep the object alive. The class
        // name is taken now because the object may be gone when the check runs.
        final WeakReference<Object> reference = new WeakReference<>(watched);
        final String name = watched.getClass().getName();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // gc() is only a request to the runtime, so a reachable report can come from an
                // object a later collection would free.
                Runtime.getRuntime().gc();
                if (reference.get() != null) {
                    Timber.w("%s is still reachable after it was released", name);
                }
            }
        }, 5000);
    }

    public int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

    private static class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            AppGlobals.setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared only if the paused activity is still the current one, so a newer activity
            // that resumed first is not wiped.
            if (AppGlobals.getCurrentActivity() == activity) {
                AppGlobals.setCurrentActivity(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
