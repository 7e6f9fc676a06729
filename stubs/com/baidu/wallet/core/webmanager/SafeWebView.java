/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's web view, which keeps
 * the platform's old search-box bridge off its pages; and its base web and chrome clients, which
 * keep the platform's default handling.
 */
package com.baidu.wallet.core.webmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SafeWebView extends WebView {

    public static class SafeChromeClient extends WebChromeClient {
    }

    public static class SafeWebViewClient extends WebViewClient {
    }

    public SafeWebView(Context context) {
        super(context);
        removeJavascriptInterface("searchBoxJavaBridge_");
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeJavascriptInterface("searchBoxJavaBridge_");
    }
}
