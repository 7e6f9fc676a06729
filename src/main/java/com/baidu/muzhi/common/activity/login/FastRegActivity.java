/*
 * Shows the SDK's registration page in a full-screen SapiWebView and reports the outcome through
 * activity results. Authorization success returns RESULT_AUTH_SUCCESS. Failure returns
 * RESULT_AUTH_FAILURE along with the SDK's code and message as extras. The page's own finish
 * callback closes without setting any result. createIntent builds the launch intent, and onDestroy
 * unhooks and destroys the web view.
 */
package com.baidu.muzhi.common.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.listener.AuthorizationListener;

/**
 * 快速注册页面
 */
public class FastRegActivity extends BaseStatusBarActivity {
    private SapiWebView webView;
    private RelativeLayout layout;

    /**
     * These extra keys have the same string values as the ones LoginActivity declares, so callers
     * can read either page's failure data the same way.
     */
    public static final String EXTRA_RESULT_CODE = "result_code";
    public static final String EXTRA_RESULT_MSG = "result_msg";
    /**
     * The custom codes 1001 and 1002 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so
     * callers can tell an authorization outcome apart from a plain close.
     */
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
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Teardown matches the other SDK pages: clear the listeners, finish the view, remove the
        // views, then destroy.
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
        SapiWebViewInitializer.initialize(getApplicationContext(), webView);
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                // No result is set here, so the caller receives Android's default RESULT_CANCELED.
                finish();
            }
        });
        webView.setAuthorizationListener(new AuthorizationListener() {
            @Override
            public void onSuccess() {
                setResult(RESULT_AUTH_SUCCESS);
                finish();
            }

            @Override
            public void onFailed(int resultCode, String resultMsg) {
                // On failure an intent carries the SDK's numeric code and message, for example
                // code 4 with its text, under EXTRA_RESULT_CODE and EXTRA_RESULT_MSG.
                Intent intent = new Intent();
                intent.putExtra(EXTRA_RESULT_CODE, resultCode);
                intent.putExtra(EXTRA_RESULT_MSG, resultMsg);
                setResult(RESULT_AUTH_FAILURE, intent);
                finish();
            }
        });
        // The page loads only after the initializer and both listeners are in place.
        webView.loadRegist();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FastRegActivity.class);
    }
}
