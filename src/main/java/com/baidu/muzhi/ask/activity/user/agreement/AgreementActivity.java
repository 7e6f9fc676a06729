/*
 * Shows the user agreement page in a WebView and records the user's consent. onCreate inflates the
 * agreement layout and hands this activity to the binding, which is what routes the agree button
 * to onAgreeClick. It then sets up the WebView, loads the page and logs a page-show event. A click
 * on agree can open the home screen when the launching intent asked for it, and then asks
 * AgreementViewModel to confirm the agreement. The back key is taken over so that it only walks
 * the WebView's history.
 */
package com.baidu.muzhi.ask.activity.user.agreement;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.muzhi.ask.AskEventTracker;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.auth.AuthActivityBinding;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.xray.agent.instrument.XrayWebViewInstrument;

@Instrumented
public class AgreementActivity extends BaseTitleActivity<AgreementViewModel> {

    /**
     * Set once in onCreate; initLayout and onKeyDown both read its webView, so they depend on
     * onCreate having run first.
     */
    private AuthActivityBinding binding;
    /**
     * Copied from the "target" extra in initLayout; it is null when the intent came from the
     * one-argument createIntent.
     */
    private String target;

    public static Intent createIntent(Context context) {
        return new Intent(context, AgreementActivity.class);
    }

    /**
     * onAgreeClick checks this string, and only the exact value "HomeActivity" opens the home
     * screen after agreeing.
     */
    public static Intent createIntent(Context context, String target) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("target", target);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = AuthActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Giving the binding this activity is what wires the agree button's click to onAgreeClick.
        binding.setView(this);

        // The WebView is configured before initLayout loads the page, so the settings and client
        // apply to the very first load.
        configureWebView(binding.webView);
        initLayout();
        AskEventTracker.trackAgreementPageShow();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void initTopBar() {
        super.initTopBar();
        setTitleText("健康助手用户协议");
    }

    private void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);//设置WebView是否支持使用JavaScript
        // JavaScript is switched on just above, so on API level 19 (KitKat) and below these named
        // JavaScript interfaces are removed from the WebView.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        XrayWebViewInstrument.setWebViewClient(webView,new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in this same view and returning true keeps every followed link
                // inside this WebView instead of handing it to another app.
                view.loadUrl(url);

                return true;
            }
        });
    }

    private void initLayout() {
        target = getIntent().getStringExtra("target");
        binding.webView.loadUrl("https://app.example/dcwap/useragreement");
    }

    public void onAgreeClick(View view) {
        // isEmpty also covers a null target, so equals only runs on a non-empty string; the
        // activity itself is not finished here.
        if(!TextUtils.isEmpty(target) && target.equals("HomeActivity"))  {
            startActivity(HomeActivity.createIntent(this));
        }
        // The confirmation is sent whether or not the home screen was opened.
        mViewModel.confirmAgreement();

        AskEventTracker.trackAgreementConfirmClick();
    }

    @Override
    protected boolean hasBackButton() {
        return false;
    }

    /**
     * Returns true for every key, so each key press is consumed here; back steps the WebView back
     * when it has history and otherwise does nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XrayTraceInstrument.enterOnKeyDown(this, keyCode, event);
        //如果按下的是回退键且历史记录里确实还有页面
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
        XrayTraceInstrument.exitOnKeyDown();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
