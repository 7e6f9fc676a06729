/*
 * Stand-in for the X-Ray APM SDK's WebView hooks, not the SDK rebuilt: each call is passed to the
 * WebView itself.
 */
package com.baidu.xray.agent.instrument;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class XrayWebViewInstrument {

    private XrayWebViewInstrument() {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }
}
