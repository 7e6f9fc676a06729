/*
 * Hosts the SAPI web registration page. onCreate inflates the layout, builds the state registrar
 * and a non-cancelable loading dialog, then calls setupWebView to wire the page's callbacks and
 * start registration. A successful authorization shows the dialog and broadcasts EventSystemReset
 * through EventCenter. A failure dismisses the dialog, toasts the message and closes the screen.
 * The registrar is registered in onStart and unregistered in onStop, so it is active only between
 * those two calls.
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

public class RegisterActivity extends KsTitleActivity {

    private SapiWebView webView;
    LoadingDialog loadingDialog;
    private RegisterStateRegistrar registrar;

    /**
     * Must run after setContentView, because it looks up the web view in the inflated layout; the
     * callbacks are all set before loadRegist starts the page.
     */
    protected void setupWebView() {
        webView = (SapiWebView) findViewById(R.id.sapi_webview);
        setTitleBarVisible(false);
        SapiWebViewHelper.configure(this, webView);

        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                RegisterActivity.this.finish();
            }
        });
        webView.setAuthorizationListener(new AuthorizationListener() {
            @Override
            public void onFailed(int resultCode, String resultMsg) {
                // The dialog is dismissed before the toast and finish, so it does not stay on
                // screen as the activity closes.
                loadingDialog.dismiss();
                Toast.makeText(RegisterActivity.this, resultMsg, Toast.LENGTH_SHORT).show();
                RegisterActivity.this.finish();
            }

            @Override
            public void onSuccess() {
                // Success does not finish the activity here; the non-cancelable dialog stays up
                // while other listeners react to the EventSystemReset broadcast.
                loadingDialog.show();
                EventCenter.getInstance().notifyAll(EventSystemReset.class);
            }
        });
        webView.loadRegist();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the web view, so authorization steps it started in other
        // activities can report back to it.
        webView.onAuthorizedResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sapi_webview_regist);
        registrar = new RegisterStateRegistrar(this, this);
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
