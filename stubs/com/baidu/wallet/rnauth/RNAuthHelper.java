/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: ends, cancels or
 * resets the running auth flow. It keeps the live screens, so that ending the flow closes those
 * flagged as the auth flow's.
 */
package com.baidu.wallet.rnauth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;

import java.util.ArrayList;
import java.util.List;

public final class RNAuthHelper {

    private static final List<Activity> SCREENS = new ArrayList<>();
    private static boolean watching;

    private RNAuthHelper() {
    }

    /** Starts keeping the flow's screens; later calls do nothing. */
    public static void watchFlowScreens(Context context) {
        if (watching || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        watching = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                        SCREENS.add(activity);
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        SCREENS.remove(activity);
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
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }
                });
    }

    /** The flow is done: its state is dropped and its screens close. */
    public static void finishAuth() {
        reset(null);
        for (Activity screen : new ArrayList<>(SCREENS)) {
            if (screen instanceof PayBaseBeanActivity && ((PayBaseBeanActivity) screen).isAuthFlow()) {
                screen.finish();
            }
        }
    }

    public static void onAuthSuccess() {
        finishAuth();
    }

    /** A refused manual auth: the typed name and ID no longer count as checked. */
    public static void onAuthFailed() {
        RNAuthInfoManager.getInstance().setAuthStatus(0);
    }

    /** Back from the card list leaves the flow. */
    public static void handleBack(Context context) {
        cancelAuth(context);
    }

    public static void cancelAuth(Context context) {
        finishAuth();
    }

    public static void reset(Context context) {
        RNAuthInfoManager.getInstance().setAuthInfoResponse(null);
    }

    public static void handleDetectFailure(Context context) {
        GlobalUtils.toast(context, ResUtils.getString(context, "wallet_rn_auth_detect_failed"));
    }
}
