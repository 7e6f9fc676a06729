/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: ends, cancels or
 * resets the running auth flow; ending it closes the screens flagged as the auth flow's.
 */
package com.baidu.wallet.rnauth;

import android.content.Context;

import com.baidu.apollon.utils.GlobalUtils;
import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;

public final class RNAuthHelper {

    private RNAuthHelper() {
    }

    /** The flow is done: its state is dropped and its screens close. */
    public static void finishAuth() {
        reset(null);
        PayBaseBeanActivity.finishAuthFlowScreens();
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
