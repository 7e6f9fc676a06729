/*
 * Runs the SDK's forgotten-password flow in a SapiWebView beneath a title bar. The web page's back
 * callback and the title bar's left button both go through goBackOrFinish, which walks web history
 * before closing. A successful password change shows a toast and closes the page. The finish
 * callback closes it quietly. No activity result is ever set, so callers always receive the
 * default RESULT_CANCELED.
 */
package com.baidu.muzhi.common.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.sapi2.SapiWebView;

public class ForgetPwdActivity extends BaseTitleActivity {
    private SapiWebView webView;
    private RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        layout = new RelativeLayout(context);
        webView = new SapiWebView(this);
        layout.addView(webView, (ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webView != null) {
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
        // The title is set before the web view is initialized or loaded.
        setTitleText(R.string.sapi_forget_password_title);

        SapiWebViewInitializer.initialize(getApplicationContext(), webView);
        webView.setOnBackCallback(new SapiWebView.OnBackCallback() {
            @Override
            public void onBack() {
                goBackOrFinish();
            }
        });

        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        // The change-password callback is the only path here that gives user feedback, a success
        // toast shown before closing.
        webView.setChangePwdCallback(new SapiWebView.ChangePwdCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showResId(R.string.sapi_change_pwd_success);
                finish();
            }
        });

        webView.loadForgetPwd();
    }

    @Override
    protected void onLeftButtonClicked(View view) {
        // The title bar's left button follows the same history-first rule as the in-page back
        // action.
        goBackOrFinish();
    }

    private void goBackOrFinish() {
        // Each web history entry takes one press to undo, and only an empty history closes the
        // activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
