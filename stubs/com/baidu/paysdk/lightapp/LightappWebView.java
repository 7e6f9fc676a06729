/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's web view
 * (the wallet's safe web view, placed from a layout).
 */
package com.baidu.paysdk.lightapp;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.wallet.core.webmanager.SafeWebView;

public class LightappWebView extends SafeWebView {

    public LightappWebView(Context context) {
        super(context);
    }

    public LightappWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
