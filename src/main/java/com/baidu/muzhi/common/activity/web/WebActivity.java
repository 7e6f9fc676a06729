/*
 * Shows a web page in a WebView, started either with a plain url and title or with a serialized
 * share model. onCreate reads the intent, turns on JavaScript, installs the page and chrome
 * clients, syncs cookies and loads the url. syncCookies wipes every cookie, then writes the user's
 * session cookies plus screen-size values for hosts under the app's web domain. The page reaches
 * native code through a JS prompt for the device id and through command URIs parsed by
 * handleJsCommand. Native code calls page functions through callJs, gated by jsReady.
 */
package com.baidu.muzhi.common.activity.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.KsTitleActivity;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.core.AppEnv;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.ad.AdResignModel;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.wxapi.WxShareHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class WebActivity extends KsTitleActivity {
    static final Logger log = Logger.getLogger("WebActivity");
    private static final String INPUT_URL = "input_url";
    private static final String INPUT_TITLE = "input_title";

    /**
     * Name of a JavaScript interface that onDestroy removes from the WebView.
     */
    private static final String IK_JS_NAME = "iknow_local";

    /**
     * Empty by default; initFromIntent can set it to null if the url extra is absent, which
     * syncCookies checks for.
     */
    String inputUrl = "";
    private String host;
    private int cacheMode = WebSettings.LOAD_DEFAULT;
    /**
     * Gates every callJs from lifecycle and login callbacks, so page functions are only called
     * once this is true.
     */
    boolean jsReady = false;
    /**
     * Starts as inputUrl and is the url that reloadPage loads again.
     */
    String currentUrl;

    ViewGroup controllerPanel;

    WebView webView = null;

    ProgressBar progressBar;

    View loadErrorView;

    private long resumeTime;

    private CookieSyncManager cookieSyncManager;

    private WxShareHelper shareHelper;
    /**
     * Non-null selects share mode: the url and title come from this model, and the share button
     * and shareHelper are set up.
     */
    private AdResignModel.Resign shareResign;
    private static final String INPUT_SHARE = "share";


    class IKnowWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {

            boolean handled;
            // Only prompts whose message is "muzhi.js" are answered natively. defaultValue
            // "getDeviceId" returns the device id; any other value confirms with an empty string
            // so the page's prompt call still returns.
            if ("muzhi.js".equals(message)) {
                if ("getDeviceId".equals(defaultValue)) {
                    result.confirm(ApiBase.getDeviceId());
                } else {
                    result.confirm("");
                }
                handled = true;
            } else {
                handled = super.onJsPrompt(view, url, message, defaultValue, result);
            }

            return handled;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Any lower value shows it again if hidden, so a new load
            // after a finished one shows progress again.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Parses a command URI path. For path "/x/toast", substring(1) gives "x/toast", which splits
     * into ["x","toast"], so cmd is "toast". Paths without exactly two segments are ignored and
     * return false.
     */
    boolean handleJsCommand(Uri uri) {
        boolean handled = false;
        if (uri != null && uri.getPath() != null) {
            String[] path = uri.getPath().substring(1).split("/");
            if (path.length == 2) {
                String cmd = "";
                // Starts as true; toast, update, disableSlide, log and unknown commands reset it
                // to false, so the caller treats them as not consumed even when work was done.
                handled = true;
                cmd = path[1];
                Map<String, String> query = StringUtil.parseQuery(uri.getEncodedQuery());
                switch (cmd) {
                    case "toast": {
                        String message = query.get("content");
                        showToast(message);
                        handled = false;
                        break;
                    }
                    case "exit": {
                        finish();
                        break;
                    }
                    case "copy": {
                        String content = query.get("content");
                        copyToClipboard(content);
                        break;
                    }
                    case "description": {
                        String content = query.get("content");
                        break;
                    }
                    case "update": {
                        handled = false;
                        break;
                    }
                    case "share": {
                        break;
                    }
                    case "setFullScreen": {
                        // Only the exact string "true" enables full screen; a missing or different
                        // value shows the title bar.
                        String fullScreenStr = query.get("full_screen");
                        boolean fullScreen = false;
                        if (fullScreenStr != null) {
                            fullScreen = "true".equals(fullScreenStr);
                        }
                        setFullScreen(fullScreen);
                        break;
                    }
                    case "setTitle": {
                        String title = query.get("title");
                        setTitleText(title);
                        break;
                    }
                    case "disableSlide": {
                        String enableStr = query.get("enable");
                        handled = false;

                        break;
                    }
                    case "log": {
                        String logName = query.get("log_name");
                        // log_name is removed so the remaining query pairs become the event's
                        // parameters.
                        query.remove("log_name");
                        StatsTracker.onEvent(logName, query);
                        handled = false;
                        break;
                    }
                    default: {
                        handled = false;
                    }
                }
            }
        }
        return handled;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webView = (WebView) findViewById(R.id.webview);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents needs KitKat or later and is turned on only when
            // AppEnv reports a debug build.
            WebView.setWebContentsDebuggingEnabled(AppEnv.isDebug());

        }

        loadErrorView = findViewById(R.id.load_error);
        loadErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadPage();
            }
        });

        cookieSyncManager = CookieSyncManager.createInstance(webView.getContext());
        assert cookieSyncManager != null;
        cookieSyncManager.startSync();

        // Must run before syncCookies and loadUrl, because it sets inputUrl, which both of those
        // use.
        initFromIntent();

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(cacheMode);

        webView.setWebViewClient(new WebActivityClient(this));

        webView.requestFocusFromTouch();

        currentUrl = inputUrl;

        // Cookies are written before the first load so that the first request already carries
        // them.
        syncCookies();
        webView.loadUrl(currentUrl);

        controllerPanel = (ViewGroup) findViewById(R.id.browser_controller_panel);
        controllerPanel.setVisibility(View.GONE);

        findViewById(R.id.browser_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        findViewById(R.id.browser_forward_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        });
        findViewById(R.id.browser_refress_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtil.isNetworkAvailable()) {
                    webView.reload();
                } else {
                    showMessage(R.string.network_unavailable);
                }
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.activity_webview_pb);
        // Set after progressBar is assigned, so onProgressChanged never sees a null bar.
        webView.setWebChromeClient(new IKnowWebChromeClient());
    }

    private void syncCookies() {
        CookieManager manager = CookieManager.getInstance();

        // Every cookie is removed first, even when the url is empty or off-domain, so earlier
        // session cookies never carry over.
        manager.removeAllCookie();
        manager.setAcceptCookie(true);


        if (inputUrl == null || StringUtil.isEmpty((CharSequence) inputUrl)) {
            return;
        }

        Uri uri = Uri.parse(inputUrl);
        host = uri.getHost();

        // Only hosts ending in the app's web domain suffix get the session and size cookies.
        if (StringUtil.isEmpty((CharSequence) host) || !host.endsWith(".webapp.example")) {
            return;
        }

        List<String> cookies = new ArrayList<>(Arrays.asList(UserManager.getInstance().getCookies()));

        DisplayMetrics dm = getResources().getDisplayMetrics();

        // 43dp
        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43, dm);
        int bottomMenueHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels - titleHeight - bottomMenueHeight;


        cookies.add("width=" + width);
        cookies.add("titleHeight=" + titleHeight);
        cookies.add("height=" + height);
        cookies.add("IK_NATIVE=android");
        cookies.add("path=/");
        cookies.add("domain=.webapp.example");

        // Each entry, including the path and domain strings, is set as its own cookie string for
        // this host.
        for (String cookie : cookies) {
            manager.setCookie(host, cookie);
        }

    }

    private void callJs(String job) {
        // callJs("onLoginSuccess") loads "javascript:window.muzhi_local.onLoginSuccess()"; trim
        // drops surrounding spaces from the job name.
        webView.loadUrl("javascript:window.muzhi_local." + job.trim() + "()");
    }

    private void initFromIntent() {
        Intent intent = getIntent();
        shareResign = (AdResignModel.Resign) intent.getSerializableExtra(INPUT_SHARE);
        String title;
        // Share mode wins: when a share model is present, the url and title extras are ignored.
        if (shareResign != null) {
            inputUrl = shareResign.activityUrl;
            title = shareResign.appTitle;
            setRightButton2Icon(R.drawable.share_icon);
            shareHelper = new WxShareHelper(this);
        } else {
            inputUrl = intent.getStringExtra(INPUT_URL);
            title = intent.getStringExtra(INPUT_TITLE);
        }

        // An empty or missing title falls back to the web_title string resource.
        if (!StringUtil.isEmpty((CharSequence) title)) {
            setTitleText(title);
        } else {
            setTitleRes(R.string.web_title);
        }

        int flags = intent.getFlags();

    }

    /**
     * Launches in share mode; the model is stored under the "share" extra that initFromIntent
     * checks first.
     */
    public static Intent createShareIntent(Context context, AdResignModel.Resign r) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INPUT_SHARE, r);
        return intent;
    }

    public static Intent createIntent(Context context, String inputUrl, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INPUT_URL, inputUrl);
        intent.putExtra(INPUT_TITLE, title);
        return intent;
    }

    public void setFullScreen(boolean fullScreen) {
        setTitleBarVisible(!fullScreen);
    }

    public void copyToClipboard(String str) {
        android.text.ClipboardManager cmb = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(str);
    }

    /**
     * Also used by the error view's click listener. It reloads currentUrl only when the network is
     * available, otherwise it shows a message.
     */
    @Override
    protected void reloadPage() {
        super.reloadPage();
        log.debug("reload url:" + currentUrl);

        if (NetworkUtil.isNetworkAvailable()) {
            webView.loadUrl(currentUrl);
        } else {
            showMessage(R.string.network_unavailable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, once the user is logged in and the page is ready, cookies are
        // rewritten with the new session before the page is told about the login.
        if (requestCode == 1) {
            if (UserManager.getInstance().isLoggedIn() && jsReady) {
                syncCookies();
                callJs("onLoginSuccess");
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the interface removal and destroy run only on Honeycomb or later.
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.removeJavascriptInterface(IK_JS_NAME);
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        // Back steps through the WebView's history first; only with no history does the share
        // panel close and default key handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            handled = true;
        } else {
            if (shareHelper != null && shareHelper.isShowing()) {
                shareHelper.dismiss();
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cookie syncing is started on pause and stopped on resume, where syncCookies writes the
        // cookies directly.
        cookieSyncManager.startSync();
        long now = System.currentTimeMillis();
        long span = now - resumeTime;

        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (jsReady) {
            callJs("activityOnRestart");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        cookieSyncManager.stopSync();
        syncCookies();
        resumeTime = System.currentTimeMillis();
        if (jsReady) {
            callJs("activityOnRestart");
        }
        if (webView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }

    @Override
    public void onRightButton2Clicked(View arg) {
        // Empty title and description fall back to string resources before sharing. This button
        // exists only in share mode, where shareResign and shareHelper are set.
        if (StringUtil.isEmpty((CharSequence) shareResign.title)) {
            shareResign.title = getString(R.string.app_name);
        }
        if (StringUtil.isEmpty((CharSequence) shareResign.description)) {
            shareResign.description = getString(R.string.share_des);
        }
        shareHelper.share(shareResign.activityUrl, shareResign.title, shareResign.description);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (jsReady) {
            callJs("activityOnRestart");
        }
    }


}
