/*
 * Runs a third-party login in a SAPI web view for the SocialType passed in the "social_type"
 * extra, and closes at once when none is given. The title names the chosen platform. Back steps
 * through the web view's history before leaving. The outcome goes back to the caller as a result
 * code: 1001 on success, 1002 on failure with extras. Session cookies are cleared when the
 * activity is destroyed.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.listener.AuthorizationListener;
import com.baidu.sapi2.utils.enums.SocialType;

@SuppressLint("SetJavaScriptEnabled")
public class SocialLoginActivity extends KsTitleActivity {
    /**
     * Read from the "social_type" extra in onCreate; when it is null the screen finishes and this
     * stays null.
     */
    private SocialType socialType;

    /**
     * Called only from onCreate after socialType is known to be non-null, because the title reads
     * its name.
     */
    protected void startSocialLogin() {
        setTitleText(getString(R.string.sapi_social_start_title, socialType.getName()));
        final SapiWebView view = (SapiWebView) findViewById(R.id.sapi_webview);
        SapiWebViewHelper.configure(this, view);
        // 第三方登录页面点返回
        view.setOnBackCallback(new SapiWebView.OnBackCallback() {
            @Override
            public void onBack() {
                // Back moves within the web view's own history first, and leaves the screen only
                // when there is no earlier page.
                if (view.canGoBack()) {
                    view.goBack();
                } else {
                    SocialLoginActivity.this.finish();
                }
            }
        });
        view.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                SocialLoginActivity.this.finish();
            }
        });
        view.setAuthorizationListener(new AuthorizationListener() {
            @Override
            public void onFailed(int resultCode, String resultMsg) {
                // On failure the caller gets code 1002 with the SDK's code and message in
                // "result_code" and "result_msg"; success gives 1001 with no data.
                Intent intent = new Intent();
                intent.putExtra("result_code", resultCode);
                intent.putExtra("result_msg", resultMsg);
                setResult(1002, intent);
                SocialLoginActivity.this.finish();
            }

            @Override
            public void onSuccess() {
                setResult(1001);
                SocialLoginActivity.this.finish();
            }
        });
        view.loadSocialLogin(socialType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sapi_social);
        socialType = (SocialType) getIntent().getSerializableExtra("social_type");
        if (socialType == null)
            finish();
        else
            startSocialLogin();
    }

    @Override
    protected void onDestroy() {
        // Session cookies left by the third-party pages are removed before teardown, so a later
        // social login starts without them.
        CookieManager.getInstance().removeSessionCookie();
        super.onDestroy();
    }

    @Override
    public void onLeftButtonClicked(View v) {
        // When a focused view is attached to a window the keyboard may be open, so it is hidden
        // and the screen finishes; otherwise the base title bar handling applies.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            finish();
        } else {
            super.onLeftButtonClicked(v);
        }
    }
}
