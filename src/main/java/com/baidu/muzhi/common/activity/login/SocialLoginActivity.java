/*
 * Runs a third-party login for the SocialType passed in EXTRA_SOCIAL_TYPE, titled with that type's
 * name. It returns the outcome using the same codes and extra keys that LoginActivity reads in
 * onActivityResult. Success yields 1001, and failure yields 1002 with the SDK's code and message.
 * A missing type closes the page right away without loading anything. Web back walks history
 * before closing, and onDestroy unhooks and destroys the web view.
 */
package com.baidu.muzhi.common.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.listener.AuthorizationListener;
import com.baidu.sapi2.utils.enums.SocialType;

public class SocialLoginActivity extends BaseTitleActivity {
    private SapiWebView webView;
    private SocialType socialType;
    private RelativeLayout layout;

    public static final String EXTRA_RESULT_CODE = "result_code";
    public static final String EXTRA_RESULT_MSG = "result_msg";
    public static final String EXTRA_SOCIAL_TYPE = "social_type";
    public static final int RESULT_AUTH_SUCCESS = 1001;
    public static final int RESULT_AUTH_FAILURE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getApplicationContext();
        layout = new RelativeLayout(context);
        webView = new SapiWebView(this);
        layout.addView(webView, (ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        // The extra is read after the layout is built, so the web view exists even when the page
        // closes immediately.
        socialType = (SocialType) getIntent().getSerializableExtra(EXTRA_SOCIAL_TYPE);
        if (socialType == null) {
            // Finishing inside onCreate still runs onDestroy, which tears down the unused web
            // view. setupViews is skipped, so no callbacks are attached.
            finish();
        } else {
            setupViews();
        }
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
        // The title is formatted from a string resource, with the social type's display name
        // filled in.
        setTitleText(getString(R.string.sapi_social_start_title, socialType.getName()));

        SapiWebViewInitializer.initialize(getApplicationContext(), webView);
        webView.setOnBackCallback(new SapiWebView.OnBackCallback() {
            @Override
            public void onBack() {
                // Web history is walked one entry per back event, and only an empty history closes
                // the page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                // No result is set here, so the caller gets RESULT_CANCELED, which LoginActivity
                // ignores because it only checks 1001 and 1002.
                finish();
            }
        });
        webView.setAuthorizationListener(new AuthorizationListener() {
            @Override
            public void onSuccess() {
                // 1001 maps directly onto LoginActivity's own success handling.
                setResult(RESULT_AUTH_SUCCESS);
                finish();
            }

            @Override
            public void onFailed(int resultCode, String resultMsg) {
                // The failure intent is required, because LoginActivity reads both the code and
                // the message from it.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_RESULT_CODE, resultCode);
                intent.putExtra(EXTRA_RESULT_MSG, resultMsg);
                setResult(RESULT_AUTH_FAILURE, intent);
                finish();
            }
        });
        // The login page loads for the chosen type only after the initializer and all three
        // callbacks are attached.
        webView.loadSocialLogin(socialType, true);
    }
}
