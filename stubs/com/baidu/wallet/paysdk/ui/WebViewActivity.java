/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's web page screen; it
 * shows the page named by the "jump_url" extra.
 */
package com.baidu.wallet.paysdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("jump_url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
