/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the object a light app's page
 * reaches as "BLightApp". The wallet's page methods are not rebuilt, so it offers the page none and
 * keeps nothing of what it is made with.
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;

public class LightappJsClient {

    public LightappJsClient(Context context, LightappWebView webView) {
    }
}
