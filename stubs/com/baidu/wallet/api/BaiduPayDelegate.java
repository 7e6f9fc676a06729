/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the pay module's entry points;
 * real-name verification is the wallet's (see BaiduWalletDelegate).
 */
package com.baidu.wallet.api;

import android.content.Context;

import com.baidu.wallet.rnauth.RNAuthCallBack;

import java.util.Map;

public final class BaiduPayDelegate {

    private static final BaiduPayDelegate INSTANCE = new BaiduPayDelegate();

    private BaiduPayDelegate() {
    }

    public static BaiduPayDelegate getInstance() {
        return INSTANCE;
    }

    public void doRNAuth(Context context, Map<String, String> params, RNAuthCallBack callback) {
        BaiduWalletDelegate.getInstance().doRNAuth(context, params, callback);
    }
}
