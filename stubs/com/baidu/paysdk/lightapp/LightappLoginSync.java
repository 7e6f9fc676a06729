/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: puts a sign-in token (BDUSS) into
 * the web views' cookies of the trusted domain (a reserved example one, as no wallet server can be
 * had), so light-app pages see the same sign-in. With no token given it uses the wallet's own, if
 * it has one.
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.baidu.wallet.api.BaiduWallet;

public final class LightappLoginSync {

    private static final String[] DOMAINS = {".wallet.example"};

    private LightappLoginSync() {
    }

    public static void syncToken(Context context, String bduss) {
        String token = bduss != null ? bduss : BaiduWallet.getInstance().getLoginToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        CookieManager cookies = CookieManager.getInstance();
        cookies.setAcceptCookie(true);
        for (String domain : DOMAINS) {
            cookies.setCookie(domain, "BDUSS=" + token + "; domain=" + domain + "; path=/");
        }
    }
}
