package com.baidu.muzhi.ask;

import com.baidu.muzhi.ask.activity.complain.ComplainSuccessDialog;
import com.baidu.muzhi.ask.activity.consult.ServiceSelectDialog;
import com.baidu.muzhi.ask.activity.home.HomeCouponDialog;
import com.baidu.muzhi.ask.app.AskApplication;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.log.ShareHelper;

import android.app.Activity;
import android.os.Bundle;

import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application for tests. Robolectric starts a new Application for each test in one
 * process, while the app keeps its preferences helper and account manager in statics for the
 * process's life, and its one-per-process dialogs stay added to an earlier test's screen; they
 * are dropped first, and the screens an earlier test left open are closed (their view models stop
 * listening to the app's event bus), so each test starts as a fresh install.
 */
public class TestAskApplication extends AskApplication {
    private static final List<Activity> openScreens = new ArrayList<>();

    @Override
    public void onCreate() {
        for (Activity activity : new ArrayList<>(openScreens)) {
            try {
                ActivityController.of(activity).destroy();
            } catch (RuntimeException e) {
                // a screen the earlier test left half-built: nothing more to close
            }
        }
        openScreens.clear();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                openScreens.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                openScreens.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        clear(ShareHelper.class, "sInstance");
        clear(AccountManager.class, "instance");
        clear(HomeCouponDialog.class, "instance");
        clear(ServiceSelectDialog.class, "sInstance");
        clear(ComplainSuccessDialog.class, "instance");
        super.onCreate();
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
