/*
 * Shows the SAPI web widget for binding a mobile number to the current account, using the BDUSS
 * session value held in CacheManager. onCreate inflates the layout, builds the receiver and the
 * loading dialog, then calls initViews. initViews either loads the widget or closes the screen at
 * once when no BDUSS is cached. When the widget reports it is finished, the screen returns
 * RESULT_OK. The receiver is registered in onStart and unregistered in onStop, so it is active
 * only while the screen is visible.
 */
package com.baidu.doctor.doctorask.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.common.util.CacheManager;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.widget.dialog.LoadingDialog;
import com.baidu.sapi2.SapiWebView;
import com.baidu.sapi2.utils.enums.BindWidgetAction;

public class BindMobileActivity extends KsTitleActivity {

    private SapiWebView webView;
    private LoadMoreCallback loginReceiver;
    LoadingDialog loadingDialog;

    public static Intent createIntent(Context context) {
        return new Intent(context, BindMobileActivity.class);
    }

    /**
     * Must run after setContentView, because it looks the web view up in the layout. An empty or
     * missing BDUSS ends the activity without setting any result.
     */
    protected void initViews() {
        webView = (SapiWebView) findViewById(R.id.sapi_webview);
        SapiWebViewHelper.setup(this, webView);
        webView.setOnFinishCallback(new SapiWebView.OnFinishCallback() {
            @Override
            public void onFinish() {
                setResult(RESULT_OK);
                finish();
            }
        });
        if (!StringUtil.isEmpty(CacheManager.getInstance().getBduss())) {
            webView.loadBindWidget(BindWidgetAction.BIND_MOBILE, CacheManager.getInstance().getBduss());
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens that the widget launched are passed back to it so it can complete
        // its authorization step.
        webView.onAuthorizedResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sapi_webview_sms_login);
        setTitleText(R.string.service_doctor_service_mobile);
        setTitleBarColor(getResources().getColor(R.color.white));
        loginReceiver = new LoadMoreCallback(this, this);
        loadingDialog = LoadingDialog.create(this, R.string.register_bind_loading);
        loadingDialog.setCancelable(false);
        initViews();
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
