/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's view of the user's
 * sign-in, which is the sign-in SDK's session. No host sign-in page is registered with this
 * stand-in, so login answers at once: success with the session's BDUSS when signed in, otherwise
 * a failure.
 */
package com.baidu.wallet.api;

import android.util.Log;

import com.baidu.sapi2.SapiAccount;
import com.baidu.sapi2.SapiAccountManager;

public final class WalletLoginHelper {

    public static final int LOGIN_FAILED = -1;

    private static final WalletLoginHelper INSTANCE = new WalletLoginHelper();

    private WalletLoginHelper() {
    }

    public static WalletLoginHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return SapiAccountManager.getInstance().isLogin();
    }

    /** The signed-in account, or null. */
    public SapiAccount getLoginData() {
        return SapiAccountManager.getInstance().getSession();
    }

    public void login(ILoginBackListener listener) {
        SapiAccount session = getLoginData();
        if (session != null) {
            listener.onSuccess(0, session.bduss);
        } else {
            listener.onFail(LOGIN_FAILED, "未登录");
        }
    }

    /** The wallet server's error about the sign-in (5003: expired); only logged here. */
    public void handlerWalletError(int errorCode) {
        Log.w("WalletLoginHelper", "wallet sign-in error " + errorCode);
    }
}
