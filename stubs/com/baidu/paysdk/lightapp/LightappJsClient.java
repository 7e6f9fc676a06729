/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the object a light app's page
 * reaches as "BLightApp". The wallet's page methods are not rebuilt, so it offers the page none.
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;

public class LightappJsClient {

    final Context context;
    final LightappWebView webView;

    public LightappJsClient(Context context, LightappWebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
