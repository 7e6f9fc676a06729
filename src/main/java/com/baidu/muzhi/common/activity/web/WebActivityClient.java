package com.baidu.muzhi.common.activity.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page client of WebActivity: http(s) links stay in the page, other links with a command's
 * path are the page's commands, the error view covers a page that failed to load, and the page
 * counts as ready for the JS calls once it has loaded.
 */
class WebActivityClient extends WebViewClient {

    private final WebActivity activity;

    WebActivityClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only web links load in place; a link of any other scheme is not opened, and one with a
        // command's path (two segments) is a command of the page to the screen
        // (WebActivity.handleJsCommand).
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        if (Uri.parse(url).getPathSegments().size() == 2) {
            activity.handleJsCommand(Uri.parse(url));
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.jsReady = false;
        activity.loadErrorView.setVisibility(View.GONE);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.jsReady = true;
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.loadErrorView.setVisibility(View.VISIBLE);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}
