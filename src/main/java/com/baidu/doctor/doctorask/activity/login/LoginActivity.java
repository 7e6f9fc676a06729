/*
 * Runs the SAPI login web page in a full-screen web view with the title bar hidden, and routes
 * each way of logging in. Password login reports through authListener. Social logins are handed to
 * SocialLoginActivity and come back through onActivityResult under request code 1001. Device login
 * is offered through a confirmation dialog that calls startDeviceLogin. A successful login shows
 * the loading dialog, records stats, closes the screen and posts EventSystemReset through
 * EventCenter. onResume also closes the screen with RESULT_OK whenever UserManager already reports
 * a logged-in user.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.event.common.EventSystemReset;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.dialog.ConfirmDialog;
import com.baidu.doctor.doctorask.widget.dialog.LoadingDialog;
import com.baidu.sapi2.SapiAccountManager;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.callback.SapiCallBack;
import com.baidu.sapi2.shell.listener.AuthorizationListener;
import com.baidu.sapi2.shell.response.SapiResponse;
import com.baidu.sapi2.utils.enums.FastLoginFeature;
import com.baidu.sapi2.utils.enums.SocialType;
import com.baidu.wallet.api.ILoginBackListener;

public class LoginActivity extends KsTitleActivity {
    /**
     * Controls how initViews treats the DEVICE_LOGIN feature: 1 adds it and 2 removes it. With the
     * initial value 2, it is removed.
     */
    private int loginMode = 2;
    private LoginReceiver loginReceiver;

    public static ILoginBackListener backListener;

    private SapiWebView webView;
    /**
     * Social platform picked on the web page. It is kept from the handler until the social login
     * result arrives, and cleared when that result is not a success.
     */
    SocialType socialType = null;

    LoadingDialog loadingDialog;

    /**
     * Records the login-page stat while building the intent, so every caller that opens login
     * through this method is counted. The "type" extra is set to 2.
     */
    public static Intent createIntent(Context context) {
        StatsTracker.trackLoginPage(context.getApplicationContext());
        return new Intent(context, LoginActivity.class).putExtra("type", 2);
    }

    private AuthorizationListener authListener = new AuthorizationListener() {

        @Override
        public void onSuccess() {
            // The dialog stays up while the activity finishes; it is dismissed in onDestroy
            // through dismissLoading.
            loadingDialog.show();
            Log.i("LoginActivity", "onSuccess");
            StatsTracker.trackLoginSuccess(getApplicationContext());
            finish();
            // finish() only schedules the close, so the event is still posted from this activity
            // after finish is requested.
            EventCenter.getInstance().notifyAll(EventSystemReset.class);
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
            Toast.makeText(LoginActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean onForgetPwd() {
            Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
            startActivity(intent);
            return true;
        }
    };

    /**
     * On success the loading dialog is left showing and only the reset event is posted. Both
     * failure paths dismiss the dialog and show a toast; the system-error toast includes the
     * numeric code.
     */
    final void startDeviceLogin() {
        loadingDialog.show();
        SapiAccountManager.getInstance().getAccountService().deviceLogin(new SapiCallBack<SapiResponse>() {
            @Override
            public void onSuccess(SapiResponse sapiResponse) {
                EventCenter.getInstance().notifyAll(EventSystemReset.class);
            }

            @Override
            public void onNetworkFailed() {
                dismissLoading();
                Toast.makeText(LoginActivity.this, "网络不可用，请稍后再试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSystemError(int systemErrorCode) {
                dismissLoading();
                Toast.makeText(LoginActivity.this, "登录失败：" + systemErrorCode, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    /**
     * Checks for a null dialog and for one that is not showing, so onDestroy and the failure
     * callbacks can call it without checking first.
     */
    final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void initViews() {
        // Relies on onCreate having created webView before this runs; no layout lookup happens
        // here.
        SapiWebViewHelper.setup(this, webView);
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                finish();
            }

        });

        webView.setAuthorizationListener(authListener);
        webView.setSocialLoginHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
                // msg.what carries the social platform chosen on the page. It is converted to a
                // SocialType and passed as the "social_type" extra.
                socialType = SocialType.getSocialType(msg.what);
                intent.putExtra("social_type", socialType);
                // Request code 1001 is the one matched in onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });
        webView.setDeviceLoginHandler(new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                View view = LayoutInflater.from(LoginActivity.this).inflate(
                        R.layout.device_login_dialog, null);
                ConfirmDialog dialog = new ConfirmDialog(LoginActivity.this);
                dialog.setTitle("登录提示");

                dialog.setView(view);

                // Choosing another login method only closes the dialog and leaves the login page
                // as it was.
                dialog.setNegativeButton("其它登录方式", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.setPositiveButton("继续登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startDeviceLogin();
                    }
                });
                dialog.show();
            }
        });

        // Runs before loadLogin(1), so the fast-login feature list is adjusted first. The contains
        // check in case 1 keeps DEVICE_LOGIN from being added twice.
        switch (loginMode) {
            case 1:
                /**
                 * 首先判断SapiConfig.fastLoginFeatureList列表中是否存在DEVICE_LOGIN枚举 如果不存在 则add添加
                 */
                if (!SapiAccountManager.getInstance().getSapiConfiguration().fastLoginFeatureList
                        .contains(FastLoginFeature.DEVICE_LOGIN)) {
                    SapiAccountManager.getInstance().getSapiConfiguration().fastLoginFeatureList
                            .add(FastLoginFeature.DEVICE_LOGIN);
                }
                break;
            case 2:
                /**
                 * 从SapiConfig.fastLoginFeatureList列表中移除DEVICE_LOGIN枚举
                 */
                SapiAccountManager.getInstance().getSapiConfiguration().fastLoginFeatureList
                        .remove(FastLoginFeature.DEVICE_LOGIN);
                break;
        }
        webView.loadLogin(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first, so the web view can complete any authorization it started before the
        // social login result is handled.
        webView.onAuthorizedResult(requestCode, resultCode, data);
        // Result of the social login screen
        if (requestCode == 1001) {
            // SocialLoginActivity result codes: 1001 counts as success and reuses the
            // password-login success path. 1002 carries an error code (-100 when absent) and a
            // message, which are shown in a toast. Any other code, such as a plain cancel, only
            // clears socialType.
            if (resultCode == 1001) {
                authListener.onSuccess();
            } else {
                if (resultCode == 1002) {
                    authListener.onFailed(data.getIntExtra("result_code", -100),
                            data.getStringExtra("result_msg"));
                }
                socialType = null;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code rather than inflated from a layout, so it is the whole content view and
        // must exist before initViews runs.
        webView = new SapiWebView(this);
        setContentView(webView);
        showTitleBar(false);
        loginReceiver = new LoginReceiver(this, this);
        loadingDialog = LoadingDialog.create(this, R.string.loading_user_info);
        loadingDialog.setCancelable(false);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from staying attached to a destroyed window. The web
        // view is then finished and dropped.
        dismissLoading();
        webView.finish();
        webView = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // If a login completed while this screen was in the background, the caller gets RESULT_OK
        // with the original intent returned as the data.
        if (UserManager.getInstance().isLoggedIn()) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        loginReceiver.register();
    }

    @Override
    protected void onStop() {
        super.onStop();
        loginReceiver.unregister();
    }

}
