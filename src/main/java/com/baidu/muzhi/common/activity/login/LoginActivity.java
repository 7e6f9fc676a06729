/*
 * Hosts the main SDK login page and wires three ways to sign in: the page's own authorization,
 * social login through SocialLoginActivity, and device login through SapiAccountManager. Every
 * success path calls AccountManager.onLoginSuccess, reports 3 to LoginStatReporter, sets
 * RESULT_AUTH_SUCCESS and closes. Failed attempts report 6. The shared authorizationListener
 * handles both the web page's own result and the social page's result, which onActivityResult
 * relays after the web view sees it. A progress dialog is shown only while device login runs.
 */
package com.baidu.muzhi.common.activity.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.muzhi.report.LoginStatReporter;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseStatusBarActivity;
import com.baidu.muzhi.common.app.AppConfig;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.stat.StatEvents;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.callback.SapiCallBack;
import com.baidu.sapi2.shell.listener.AuthorizationListener;
import com.baidu.sapi2.shell.response.SapiResponse;
import com.baidu.sapi2.utils.enums.SocialType;

import java.util.Arrays;
import java.util.Locale;

import org.apache.http.NameValuePair;

/**
 * 登录页面
 */
public class LoginActivity extends BaseStatusBarActivity {
    /**
     * Set only by loginWithDevice. It is dismissed by that call's callbacks or by onDestroy.
     */
    private SapiWebView webView;
    private ProgressDialog progressDialog;
    private RelativeLayout layout;

    public static final String EXTRA_RESULT_CODE = "result_code";
    public static final String EXTRA_RESULT_MSG = "result_msg";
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
    protected void onResume() {
        super.onResume();
        // The display event is logged on every resume, not only the first.
        StatEvents.onEvent("LoginActivityDisplay");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Catches a dialog still showing at destroy time, because dismissProgressDialog skips
        // dismissal once the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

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
                finish();
            }
        });
		// The listener is a field, so the same instance serves the web page and the social results
		// relayed in onActivityResult.
		webView.setAuthorizationListener(authorizationListener);
        webView.setSocialLoginHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // msg.what carries the social type's integer. CHUANKE just closes without a
                // result, and any other type is converted to a SocialType extra. The request code
                // is RESULT_AUTH_SUCCESS (1001), which onActivityResult matches.
                if (msg.what == SocialType.CHUANKE.getType()) {
                    finish();
                } else {
                    Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
                    intent.putExtra(SocialLoginActivity.EXTRA_SOCIAL_TYPE, SocialType.getSocialType(msg.what));
                    startActivityForResult(intent, RESULT_AUTH_SUCCESS);
                }
            }
        });
        webView.setDeviceLoginHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The message contents are ignored. Any message starts device login.
                loginWithDevice();
            }
        });
        // Login loads with the configured AppConfig.loginType and two SDK options, one showing
        // social login on SMS login and one allowing overseas phone numbers.
        webView.loadLogin(AppConfig.loginType, Arrays.asList(new NameValuePair[]{SapiWebView.EXTRA_SMS_LOGIN_SHOW_SOCIAL_LOGIN,
                SapiWebView.EXTRA_SUPPORT_OVERSEAS_PHONE_NUMBER}));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
	
		// Every result is first passed to the web view, including results from the social page,
		// before this class inspects it.
		webView.onAuthorizedResult(requestCode, resultCode, data);
        // result of the social login page
        if (requestCode == RESULT_AUTH_SUCCESS) {
            // SocialLoginActivity returns the same values, 1001 and 1002. For example, a social
            // success of 1001 runs the same onSuccess as a login made in the page.
            if (resultCode == RESULT_AUTH_SUCCESS) {
                authorizationListener.onSuccess();
            }
            if (resultCode == RESULT_AUTH_FAILURE) {
                // The code defaults to -100 when the extra is missing, and the message is passed
                // through as found.
                authorizationListener.onFailed(data.getIntExtra(EXTRA_RESULT_CODE, 0 - 100),
                        data.getStringExtra(EXTRA_RESULT_MSG));
            }
        }
    }

    /**
     * 设备登录
     */
    private void loginWithDevice() {
        // The dialog is indeterminate and has no title. It stays up until one of the callbacks
        // below, or the failed-start branch, dismisses it.
        progressDialog = ProgressDialog.show(this, null, "登录中...", true);

        // deviceLogin returning false means no request was started. The dialog is dismissed and a
        // toast suggests another method, with no stats report and no result set.
        if (!SapiAccountManager.getInstance().getAccountService().deviceLogin(new SapiCallBack<SapiResponse>() {

            @Override
            public void onSuccess(SapiResponse response) {
                dismissProgressDialog();
                ToastUtils.show("登录成功");
                AccountManager.getInstance().onLoginSuccess();
                // Device success repeats the same steps as authorizationListener.onSuccess, except
                // for the StatEvents success event.
                LoginStatReporter.report(AccountManager.getInstance(), 3);
                setResult(RESULT_AUTH_SUCCESS);
                finish();
            }

            @Override
            public void onNetworkFailed() {
                dismissProgressDialog();
                LoginStatReporter.report(AccountManager.getInstance(), 6);
                // Network and system failures keep the page open without setting a result, so the
                // user can try another method.
                ToastUtils.show("网络不可用，请稍后再试");
            }

            @Override
            public void onSystemError(int systemCode) {
                dismissProgressDialog();
                LoginStatReporter.report(AccountManager.getInstance(), 6);
                ToastUtils.show("登录失败：" + systemCode);
            }
        })) {
            dismissProgressDialog();
            ToastUtils.show("登录失败，请使用其他登录方式");
        }
    }

    /**
     * Shared by the web view and by onActivityResult. It is declared as a field initializer, so it
     * already exists when setupViews runs from onCreate.
     */
    private AuthorizationListener authorizationListener = new AuthorizationListener() {
        @Override
        public void onSuccess() {
            StatEvents.onEvent("LoginActivitySuccess");
            AccountManager.getInstance().onLoginSuccess();
            LoginStatReporter.report(AccountManager.getInstance(), 3);
            setResult(RESULT_AUTH_SUCCESS);
            finish();
        }

        @Override
        public void onFailed(int resultCode, String resultMsg) {
            // The toast reads the code and message together, for example code 4 with message "x"
            // becomes (4:x) inside the prefix.
            ToastUtils.show(String.format(Locale.CHINA, "登录失败(%d:%s)", resultCode, resultMsg));
            LoginStatReporter.report(AccountManager.getInstance(), 6);
            Intent intent = new Intent();
            intent.putExtra(EXTRA_RESULT_CODE, resultCode);
            intent.putExtra(EXTRA_RESULT_MSG, resultMsg);
            setResult(RESULT_AUTH_FAILURE, intent);
            // Failure returns the code and message to the caller under this class's own extra
            // keys, then closes the page.
            finish();
        }

        @Override
        public boolean onForgetPwd() {
            Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
            startActivity(intent);
            return true;
        }
    };

    private void dismissProgressDialog() {
        // Dismissal is skipped while the activity is finishing, which leaves any remaining cleanup
        // to onDestroy.
        if (progressDialog != null && progressDialog.isShowing() && !LoginActivity.this.isFinishing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The launch intent carries no extras. Callers expecting an outcome should start it for a
     * result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }
}
