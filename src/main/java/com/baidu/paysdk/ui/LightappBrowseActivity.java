/*
 * Hosts a web view that loads the URL from the launching intent's extras, under an action bar with
 * a progress line and an overflow menu. The web view's client and chrome client call back into the
 * package-private fields and methods here. They drive the progress line's width and color and the
 * action bar title. After each page finishes they call syncLoginCookie, which compares the BDUSS
 * cookie value with the wallet's login state. onCreate must wire webView, progressLine and
 * actionBar before loadUrl, because those callbacks use them. EXT_STORE_NO is static: it is set
 * from the extras on create and cleared on destroy.
 */
package com.baidu.paysdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.baidu.paysdk.lightapp.LightAppWrapper;
import com.baidu.paysdk.lightapp.LightappJsClient;
import com.baidu.paysdk.lightapp.LightappLoginSync;
import com.baidu.paysdk.lightapp.LightappWebView;
import com.baidu.wallet.api.BaiduWallet;
import com.baidu.wallet.base.stastics.PayStatisticsUtil;
import com.baidu.wallet.base.widget.BdActionBarEx;
import com.baidu.wallet.core.BaseActivity;
import com.baidu.wallet.core.utils.DisplayUtils;
import com.baidu.wallet.core.utils.LogUtil;
import com.baidu.wallet.core.utils.PhoneUtils;
import com.baidu.wallet.core.utils.ResUtils;

import java.net.MalformedURLException;
import java.net.URL;

@SuppressLint("SetJavaScriptEnabled")
public class LightappBrowseActivity extends BaseActivity {
    /** 打开轻应用的url */
    public static final String JUMP_URL = "jump_url";

    public static final String KEY_GOODS_CATEGORY = "goods_category=";
    public static final String KEY_APP_COUPON = "app_coupon=";
    /**
     * Extra key whose value onCreate copies into the static EXT_STORE_NO.
     */
    public static final String KEY_EXT_STORE_NO = "ext_store_no";
    /**
     * Extra key for the share item: with extras but no flag, showShare becomes false; with no
     * extras at all, the field keeps its default of true.
     */
    public static final String SHOW_SHARE = "is_show_share";

    /**
     * Static, so it is shared by all instances: a later instance's onCreate overwrites it and any
     * instance's onDestroy clears it.
     */
    public static String EXT_STORE_NO;

    LightappWebView webView;
    private View progressLine;
    String loadingTitle;
    /**
     * LightappMenu reads showShare in its constructor, so showShare must be set before the menu is
     * built.
     */
    LightappMenu menu;
    boolean showShare = true;
    BdActionBarEx actionBar;

    /**
     * Called by the web view client at each page start, so a new load shows a blue line at 5%
     * before any progress is reported.
     */
    final void showLoadingProgress() {
        progressLine.setBackgroundColor(ResUtils.getColor(getActivity(), "ebpay_blue"));
        setProgressWidth(5);
    }

    /**
     * Width is a percentage of the display width, not of the parent; for example, 37 on a 1080 px
     * display gives 399.6, truncated to 399 px.
     */
    void setProgressWidth(int pecent) {
        ViewGroup.LayoutParams params = progressLine.getLayoutParams();
        int max = DisplayUtils.getDisplayWidth(getActivity());

        params.width = (int) (max * pecent / 100.0F);
        progressLine.setLayoutParams(params);
    }

    /**
     * Sets the loading title and the back handler, and shows the overflow button only when a menu
     * exists; does nothing if the action bar was not found.
     */
    private void setupActionBar(String url) {
        if (actionBar == null) {
            return;
        }

        actionBar.setTitle(loadingTitle);

        actionBar.setLeftZoneOnClickListener(new LightappLeftZoneClickListener(this));

        if (menu != null) {
            actionBar.setRightImgZone2Visibility(View.VISIBLE);
            actionBar.setRightImgZone2Enable(true);
            actionBar.setRightImgZone2Src(ResUtils.drawable(getActivity(), "wallet_personal_overflow"));
            actionBar.setRightImgZone2OnClickListener(new LightappOverflowClickListener(this));
        }
    }

    /**
     * Only the color is reset, so the line becomes invisible but keeps its last width.
     */
    final void clearProgressColor() {
        progressLine.setBackgroundColor(ResUtils.getColor(getActivity(), "ebpay_transparent"));
    }

    /**
     * Called with each finished page's URL. It reads cookies for that URL when its host ends with
     * a listed suffix, otherwise for the first listed domain. It then extracts the BDUSS value and
     * reconciles it with the wallet login state.
     */
    final void syncLoginCookie(String url) {
        String uStr = url;
        String LEGEAL_WEB_SITES[] = {
                ".baidu.com", ".nuomi.com", ".baifubao.com"
        };
        boolean isLegal = false;
        try {
            URL u = new URL(url);
            for (String s : LEGEAL_WEB_SITES) {
                if (u.getHost().endsWith(s)) {
                    isLegal = true;
                    break;
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL leaves isLegal false, so the fallback domain is read.
            e.printStackTrace();
        }

        // cookies of hosts outside the trusted domains are never read
        if (!isLegal) {
            uStr = ".baidu.com";
        }

        String cookie = CookieManager.getInstance().getCookie(uStr);
        LogUtil.d("onPageFinished. loginCookie present = " + !TextUtils.isEmpty(cookie) + ", time = " + System.currentTimeMillis());
        if (!TextUtils.isEmpty(cookie)) {
            boolean isLogin = BaiduWallet.getInstance().isLogin();
            // If BDUSS= is absent, start is -1 and the end search still runs, but its result is
            // ignored by the check below.
            int bduss_start = cookie.indexOf("BDUSS=");
            int bduss_end = cookie.indexOf(";", bduss_start + "BDUSS=".length());
            String bduss_cookie = null;

            // For "a=1; BDUSS=xyz; b=2": start is 5, the value begins at 11, and ";" is at 14,
            // giving "xyz". When BDUSS is the last cookie there is no ";", so the value runs to
            // the end of the string.
            if (bduss_start != -1) {
                if (bduss_end != -1 && bduss_end > bduss_start) {
                    bduss_cookie = cookie.substring(bduss_start + "BDUSS=".length(), bduss_end);
                } else {
                    bduss_cookie = cookie.substring(bduss_start + "BDUSS=".length());
                }
            }

            // Only login type 0 is compared with the cookie, and nothing is synced when the value
            // equals the current token, so reloads with an unchanged cookie do nothing.
            if (isLogin && !TextUtils.isEmpty(bduss_cookie) && BaiduWallet.getInstance().getLoginType() == 0) {
                if (!bduss_cookie.equals(BaiduWallet.getInstance().getLoginToken())) {
                    // Native sync is optional and gated by the wrapper;
                    // LightappLoginSync.syncToken runs either way.
                    if (LightAppWrapper.getInstance().shouldSyncToNative()) {
                        LightAppWrapper.getInstance().syncLoginStatus(this, bduss_cookie, new LightappTokenChangedSyncCallback(this));
                    }
                    LightappLoginSync.syncToken(this, bduss_cookie);
                }
            } else {
                // Logged in, but the cookie has no usable BDUSS or the login type isn't 0: the
                // wallet is told the login changed, with a null value.
                if (isLogin) {
                    BaiduWallet.getInstance().onLoginChange(this, null);
                } else {
                    if (!TextUtils.isEmpty(bduss_cookie)) {
                        if (LightAppWrapper.getInstance().shouldSyncToNative()) {
                            LightAppWrapper.getInstance().syncLoginStatus(this, bduss_cookie, new LightappLoginSyncCallback(this));
                        }
                        LightappLoginSync.syncToken(this, bduss_cookie);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history first; only when there is no history does the activity
        // close.
        if (webView.canGoBack()) {
            webView.goBack();
            actionBar.setCloseOnClickListener(new LightappCloseClickListener(this));
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtils.layout(getActivity(), "ebpay_layout_lightapp_webview"));
        // Starts empty, so an intent without extras or without the URL extra ends in finish.
        String url = "";
        Bundle bx = getIntent().getExtras();
        if (bx != null) {
            url = bx.getString(JUMP_URL);
            EXT_STORE_NO = bx.getString(KEY_EXT_STORE_NO);
            showShare = bx.getBoolean(SHOW_SHARE, false);
        } else {
            EXT_STORE_NO = null;
        }

        // Without a URL the activity finishes and none of the views below are looked up.
        if (TextUtils.isEmpty(url)) {
            finish();
        } else {

            loadingTitle = ResUtils.getString(this, "ebpay_loading");
            webView = (LightappWebView) findViewById(ResUtils.id(getActivity(), "cust_webview"));
            progressLine = findViewById(ResUtils.id(getActivity(), "progress_line"));

            String ua = webView.getSettings().getUserAgentString();

            LogUtil.logd("ua=" + ua);
            // Appends the phone UA to the WebView default, so pages see both.
            webView.getSettings().setUserAgentString(ua + " "
                    + PhoneUtils.getUA(this));
            LogUtil.logd("ua2=" + webView.getSettings().getUserAgentString());
            webView.setWebViewClient(new LightappWebViewClient(this));
            webView.setWebChromeClient(new LightappWebChromeClient(this));

            // JavaScript, DOM storage, the database and geolocation are enabled; geolocation
            // requests are answered through LightappWebChromeClient's prompt.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setDatabaseEnabled(true);
            final String databasePath = this.getApplicationContext()
                    .getDir("database", Context.MODE_PRIVATE).getPath();
            webView.getSettings().setGeolocationDatabasePath(databasePath);
            webView.getSettings().setGeolocationEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // false clears only the in-memory cache and keeps disk files.
            webView.clearCache(false);
            // JavaScript timers are process-wide for all WebViews, so this undoes an earlier
            // pauseTimers from anywhere in the app.
            webView.resumeTimers();

            // removeJavascriptInterface exists only from API 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
            }

            // Page script reaches LightappJsClient through the global name BLightApp.
            webView.addJavascriptInterface(new LightappJsClient(this, webView), "BLightApp");
            LightappLoginSync.syncToken(this, null);

            actionBar = (BdActionBarEx) findViewById(ResUtils.id(this, "lightappactionbar"));
            // The menu must exist before setupActionBar, which adds the overflow button only for a
            // non-null menu.
            menu = new LightappMenu(this, actionBar.getRightZoneView());
            menu.setMenuItemClickListener(new LightappMenuItemClickListener(this));
            setupActionBar(loadingTitle);
            // Loading comes last, after the clients, progress line and action bar are in place,
            // since the page callbacks touch all of them.
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EXT_STORE_NO = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page name "WebViewActivity" pairs with the start call in onResume.
        PayStatisticsUtil.onPageEnd(getActivity(), "WebViewActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        PayStatisticsUtil.onPageStart(getActivity(), "WebViewActivity");
    }
}
