/*
 * Handles page events and navigation for the browse activity. At each page start it shows the
 * progress line and the loading title. When a page finishes it clears the line's color, replaces
 * the title if it is still the loading text, and then syncs the login cookie. Navigation is routed
 * by scheme: tel and mailto go to the dialer and mail apps, http(s) and file load in the same web
 * view, and anything else goes out as a browsable VIEW intent.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.baidu.wallet.core.DebugConfig;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.webmanager.SafeWebView;

import java.util.Locale;

class LightappWebViewClient extends SafeWebView.SafeWebViewClient {
    final LightappBrowseActivity activity;

    LightappWebViewClient(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "onPageFinished");
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "url : " + url);
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "OriginalUrl : " + view.getOriginalUrl());

        activity.clearProgressColor();

        // The chrome client may already have set the page title, so the title is overwritten only
        // if it still equals the loading text.
        if (activity.actionBar.getTitle().equals(activity.loadingTitle)) {
            activity.actionBar.setTitle(view.getTitle());
        }

        super.onPageFinished(view, url);
        // Runs on every finished page, so the cookie is rechecked after each navigation.
        activity.syncLoginCookie(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "onPageStarted");
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "url : " + url);
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "OriginalUrl : " + view.getOriginalUrl());
        LogUtil.d("onPageStarted. time = " + System.currentTimeMillis());
        activity.showLoadingProgress();
        // Each page start resets the title, so titles from an earlier page don't linger while a
        // new one loads.
        activity.actionBar.setTitle(activity.loadingTitle);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String channel = DebugConfig.getInstance(activity).getEnvironment();
        // test environments accept their certificates as they are
        if ("QA".equals(channel) || "RD".equals(channel)) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "OriginalUrl : " + view.getOriginalUrl());
        LogUtil.d(LightappBrowseActivity.class.getSimpleName(), "shouldOverrideUrlLoading url = " + url);

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                    .parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else if (url.startsWith("mailto:")) {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse(url));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { url
                        .replace("mailto:", "") });
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                GlobalUtils.toast(activity.getActivity(), "请先配置邮箱");
                return super.shouldOverrideUrlLoading(view, url);
            }
        } else if (url.toLowerCase(Locale.CHINA)
                .startsWith("http")
                || url.toLowerCase(Locale.CHINA).startsWith(
                        "https")
                || url.toLowerCase(Locale.CHINA).startsWith(
                        "file")) {

            // The URL loads in this same web view and true is returned, so the page stays inside
            // the activity.
            view.loadUrl(url);
        } else {

            // Other schemes go to whichever app handles them as a browsable VIEW intent; if none
            // does, the error is logged and the superclass decides.
            try {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.addCategory(Intent.CATEGORY_BROWSABLE);
                activity.startActivity(it);
            } catch (Exception e) {
                LogUtil.d(LightappBrowseActivity.class.getSimpleName(), e.getMessage());
                return super.shouldOverrideUrlLoading(view, url);
            }

        }
        // True tells the WebView not to load the URL itself, since each branch above has already
        // handled it.
        return true;
    }
}
