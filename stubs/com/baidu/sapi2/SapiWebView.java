/*
 * Part of the stand-in for the pass/sapi sign-in SDK, not the SDK rebuilt: the sign-in screens
 * shown in the app's login activities. Each sign-in page (login, SMS login, register, social login)
 * signs in on the next main-loop turn and tells the AuthorizationListener; there are no passwords
 * or phone numbers here, so the reset-password and bind-phone pages show a short notice.
 */
package com.baidu.sapi2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.baidu.sapi2.shell.listener.AuthorizationListener;
import com.baidu.sapi2.utils.enums.BindWidgetAction;
import com.baidu.sapi2.utils.enums.SocialType;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.List;

public class SapiWebView extends WebView {

    public static final NameValuePair EXTRA_SMS_LOGIN_SHOW_SOCIAL_LOGIN =
            new BasicNameValuePair("sms_login_show_social_login", "1");
    public static final NameValuePair EXTRA_SUPPORT_OVERSEAS_PHONE_NUMBER =
            new BasicNameValuePair("support_overseas_phone_number", "1");

    public interface OnFinishCallback {
        void onFinish();
    }

    public interface OnBackCallback {
        void onBack();
    }

    public interface ChangePwdCallback {
        void onSuccess();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AuthorizationListener authorizationListener;

    public SapiWebView(Context context) {
        super(context);
    }

    public void setAuthorizationListener(AuthorizationListener listener) {
        authorizationListener = listener;
    }

    /** The pages here have no close button, so this callback is never called. */
    public void setOnFinishCallback(OnFinishCallback callback) {
    }

    /** The pages here have no back button, so this callback is never called. */
    public void setOnBackCallback(OnBackCallback callback) {
    }

    /** No password can be changed here, so this callback is never called. */
    public void setChangePwdCallback(ChangePwdCallback callback) {
    }

    /** No social sign-in is offered here, so the handler gets no message. */
    public void setSocialLoginHandler(Handler handler) {
    }

    /** No device sign-in is offered here, so the handler gets no message. */
    public void setDeviceLoginHandler(Handler handler) {
    }

    public void loadLogin(int loginType) {
        signIn();
    }

    public void loadLogin(int loginType, List<NameValuePair> extras) {
        signIn();
    }

    public void loadSmsLogin() {
        signIn();
    }

    public void loadRegist() {
        signIn();
    }

    public void loadSocialLogin(SocialType socialType) {
        signIn();
    }

    public void loadSocialLogin(SocialType socialType, boolean isFromLogin) {
        signIn();
    }

    public void loadForgetPwd() {
        showNotice("此登录服务不使用密码，无需找回。");
    }

    public void loadBindWidget(BindWidgetAction action, String bduss) {
        showNotice("此登录服务不保存手机号，无法绑定。");
    }

    /** Results of other screens carry nothing for these pages. */
    public void onAuthorizedResult(int requestCode, int resultCode, Intent data) {
    }

    /** Drops a sign-in that has not been reported yet. */
    public void finish() {
        handler.removeCallbacksAndMessages(null);
    }

    private void signIn() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                SapiAccountManager.getInstance().signIn();
                if (authorizationListener != null) {
                    authorizationListener.onSuccess();
                }
            }
        });
    }

    private void showNotice(String text) {
        loadDataWithBaseURL(null, "<p>" + text + "</p>", "text/html", "utf-8", null);
    }
}
