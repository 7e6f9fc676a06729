package com.baidu.paysdk.ui;

import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.baidu.wallet.core.webmanager.SafeWebView;

class LightappWebChromeClient extends SafeWebView.SafeChromeClient {
    final LightappBrowseActivity activity;

    LightappWebChromeClient(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.setProgressWidth(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (activity.actionBar != null) {
            activity.actionBar.setTitle(TextUtils.isEmpty(title) ? " " : title);
        }
    }
}
