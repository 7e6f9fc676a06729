package com.baidu.muzhi.common.activity.login;

import android.content.Context;
import android.graphics.Color;

import com.baidu.sapi2.SapiWebView;

/**
 * Prepares the sign-in web view of the login pages: scripts on (the pages are scripted) and a white
 * page while one loads.
 */
public class SapiWebViewInitializer {

    public static void initialize(Context context, SapiWebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.WHITE);
    }
}
