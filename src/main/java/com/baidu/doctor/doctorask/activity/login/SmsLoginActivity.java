/*
 * Hosts the SAPI SMS login page. onCreate sets the layout, creates the state registrar and a
 * non-cancelable loading dialog, then setupWebView connects the page's finish and authorization
 * callbacks before loading SMS login. On success the dialog is shown and EventSystemReset is
 * broadcast through EventCenter. On failure the SDK's message is toasted and the screen closes.
 * The registrar is registered in onStart and unregistered in onStop.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.common.event.common.EventSystemReset;
import com.baidu.doctor.doctorask.widget.dialog.LoadingDialog;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.shell.listener.AuthorizationListener;

public class SmsLoginActivity extends KsTitleActivity {
    private SapiWebView webView;
    LoadingDialog loadingDialog;
    private SmsLoginStateRegistrar registrar;

    /**
     * Relies on setContentView having run, since the web view comes from the inflated layout;
     * callbacks are attached before loadSmsLogin.
     */
    protected void setupWebView() {
        webView = (SapiWebView) findViewById(R.id.sapi_webview);
        SapiWebViewHelper.configure(this, webView);
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                SmsLoginActivity.this.finish();
            }
        });
        webView.setAuthorizationListener(new AuthorizationListener() {
            @Override
            public void onFailed(int resultCode, String resultMsg) {
                // Failure shows the SDK's message text as given and closes the screen without
                // touching the loading dialog.
                Toast.makeText(SmsLoginActivity.this, resultMsg, Toast.LENGTH_SHORT).show();
                SmsLoginActivity.this.finish();
            }

            @Override
            public void onSuccess() {
                // The screen stays open on success; the dialog cannot be cancelled by the user
                // while the reset broadcast is handled elsewhere.
                loadingDialog.show();
                EventCenter.getInstance().notifyAll(EventSystemReset.class);
            }
        });
        webView.loadSmsLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from activities the web view launched are forwarded so it can finish its
        // authorization step.
        webView.onAuthorizedResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sapi_webview_sms_login);
        registrar = new SmsLoginStateRegistrar(this, this);
        loadingDialog = LoadingDialog.create(this, R.string.loading_user_info);
        loadingDialog.setCancelable(false);
        setupWebView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registrar.register();
    }

    @Override
    protected void onStop() {
        super.onStop();
        registrar.unregister();
    }
}
