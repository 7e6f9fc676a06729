/*
 * Chrome client that feeds page progress and titles back into the browse activity and asks the
 * user before granting a page geolocation.
 */
package com.baidu.paysdk.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import com.baidu.wallet.core.utils.ResUtils;
import com.baidu.wallet.core.webmanager.SafeWebView;

class LightappWebChromeClient extends SafeWebView.SafeChromeClient {
    final LightappBrowseActivity activity;

    LightappWebChromeClient(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin,
                                                   final GeolocationPermissions.Callback callback) {
        // One listener serves both buttons: OK grants and Cancel denies, and the final false means
        // the decision is not remembered for later requests.
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false);
            }
        };
        // Not cancelable, so the back key can't dismiss the dialog and the callback is answered
        // only through a button.
        new AlertDialog.Builder(activity)
                .setMessage(String.format(ResUtils.getString(activity, "wallet_lightapp_location_prompt"), origin))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, answer)
                .setNegativeButton(android.R.string.cancel, answer)
                .show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress arrives as 0 to 100 and is passed straight through as a percent of display
        // width, so 100 fills the screen width.
        activity.setProgressWidth(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (activity.actionBar != null) {
            // The page title replaces the loading title set at page start; a null or empty title
            // becomes a single space.
            activity.actionBar.setTitle(TextUtils.isEmpty(title) ? " " : title);
        }
    }
}
