/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: there is no wallet service behind it,
 * so startWallet only tells the user that the wallet is not available. Its sign-in is the sign-in
 * SDK's session (see WalletLoginHelper), a BDUSS sign-in (login type 0).
 */
package com.baidu.wallet.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.baidu.sapi2.SapiAccount;

public final class BaiduWallet {

    private static final BaiduWallet INSTANCE = new BaiduWallet();

    private BaiduWallet() {
    }

    public static BaiduWallet getInstance() {
        return INSTANCE;
    }

    public void startWallet(Context context) {
        Toast.makeText(context, "钱包服务暂不可用", Toast.LENGTH_SHORT).show();
    }

    public boolean isLogin() {
        return WalletLoginHelper.getInstance().isLogin();
    }

    public int getLoginType() {
        return 0;
    }

    /** The signed-in session's BDUSS, or null. */
    public String getLoginToken() {
        SapiAccount session = WalletLoginHelper.getInstance().getLoginData();
        return session == null ? null : session.bduss;
    }

    /** A page saw another sign-in than the wallet's; the wallet keeps no session of its own to drop, so it is only logged. */
    public void onLoginChange(Context context, String bduss) {
        Log.i("BaiduWallet", "sign-in changed in a page");
    }
}
