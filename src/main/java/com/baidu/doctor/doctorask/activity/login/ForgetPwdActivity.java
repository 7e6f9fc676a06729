/*
 * Hosts the SAPI password-recovery page in a web view. The page's own back action and the title
 * bar's left button both step back through the web history, and they close the screen only when
 * there is no earlier page. The widget's finish callback closes the screen directly.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.os.Bundle;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.sapi2.SapiWebView;

public class ForgetPwdActivity extends KsTitleActivity {

    SapiWebView webView;

    protected void initViews() {
        setTitleText(R.string.sapi_forget_password_title);

        webView = (SapiWebView) findViewById(R.id.sapi_webview);
        SapiWebViewHelper.setup(this, webView);
        webView.setOnBackCallback(new SapiWebView.OnBackCallback() {
            @Override
            public void onBack() {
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
                finish();
            }
        });
        // Loaded last, after both callbacks are attached, so back and finish events from the page
        // are handled from the start.
        webView.loadForgetPwd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sapi_webview_forget_pwd);
        initViews();
    }

    @Override
    public void onLeftButtonClicked(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
