/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's entry points used by
 * its own modules. Wallet web pages open in the wallet's web page screen. Real-name verification
 * needs the wallet server, which this stand-in doesn't have: it answers at once that the user is
 * not verified (RNAUTH_UNAVAILABLE).
 */
package com.baidu.wallet.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.wallet.paysdk.ui.WebViewActivity;
import com.baidu.wallet.rnauth.RNAuthCallBack;

import java.util.Map;

public class BaiduWalletDelegate {

    public static final int RNAUTH_UNAVAILABLE = -1;

    private static final BaiduWalletDelegate INSTANCE = new BaiduWalletDelegate();

    protected BaiduWalletDelegate() {
    }

    public static BaiduWalletDelegate getInstance() {
        return INSTANCE;
    }

    /** Opens url in the wallet's web page screen; withAnim is not used by this stand-in. */
    public void openH5Module(Context context, String url, boolean withAnim) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("jump_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void doRNAuth(Context context, Map<String, String> params, RNAuthCallBack callback) {
        if (callback != null) {
            callback.onRNAuthResult(RNAUTH_UNAVAILABLE, "实名认证服务暂不可用");
        }
    }
}
