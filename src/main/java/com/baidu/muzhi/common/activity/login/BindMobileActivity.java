/*
 * Shows the account SDK's mobile-binding widget in a full-screen SapiWebView for the current
 * account's BDUSS. When the widget's flow finishes, the page returns RESULT_OK to its caller. Back
 * marks the result RESULT_CANCELED and steps back through web history before closing. Any
 * RESULT_OK coming back from a child activity also closes the page. onDestroy clears the web
 * view's five callbacks and then finishes, detaches and destroys the view.
 */
package com.baidu.muzhi.common.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.utils.enums.BindWidgetAction;

public class BindMobileActivity extends BaseTitleActivity {
    private SapiWebView webView;
    private RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        layout = new RelativeLayout(context);
        webView = new SapiWebView(this);
        // The web view fills a RelativeLayout built with the application context rather than the
        // activity.
        layout.addView(webView, (ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // Listeners are nulled before the view is finished, detached from the layout and
            // destroyed, in that order.
            webView.setAuthorizationListener(null);
            webView.setOnFinishCallback(null);
            webView.setSocialLoginHandler(null);
            webView.setDeviceLoginHandler(null);
            webView.setOnBackCallback(null);

            webView.finish();
            layout.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    protected void setupViews() {
        // Initialization runs before any callback is attached or any page is loaded.
        SapiWebViewInitializer.initialize(getApplicationContext(), webView);
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                // A completed flow sets RESULT_OK, which replaces any RESULT_CANCELED recorded by
                // an earlier Back press.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        // The widget is loaded for the signed-in account, identified by the BDUSS that
        // AccountManager holds.
        webView.loadBindWidget(BindWidgetAction.BIND_MOBILE, AccountManager.getInstance().getBduss());
    }

    @Override
    public void onBackPressed() {
        // The result is set before navigating. If the web view only steps back, the page stays
        // open with CANCELED already recorded until a later finish overrides it.
        setResult(Activity.RESULT_CANCELED);
        goBackOrFinish();
    }

    private void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child's OK closes this page without changing its own result, so whatever result was
        // last set here is kept.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
