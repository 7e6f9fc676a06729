/*
 * Home screen with a tab bar, where each IndexTab constant swaps its fragment into
 * fragment_container. onCreate starts the push service, binds every tab view and registers an
 * IndexEventListener. It then picks the start tab, which is HOME unless a URI launch names one in
 * path_param1. Next it attaches a StartupChecker, initialises the session manager and wires the
 * floating ad cover. onNewIntent repeats the tab choice for a new URI. onResume refreshes the
 * session and syncs user data when the user is logged in. Two back presses within two seconds
 * finish the activity.
 */
package com.baidu.doctor.doctorask.activity.index;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseActivity;
import com.baidu.doctor.doctorask.activity.base.KsTitleFragment;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.core.PreferenceStore;
import com.baidu.doctor.doctorask.common.core.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.core.StartupChecker;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.ui.CustomURLSpan;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.FloatAdModel;
import com.baidu.doctor.doctorask.storage.SessionManager2;
import com.baidu.doctor.doctorask.storage.UserManager;
import com.baidu.doctor.doctorask.widget.toast.ToastManager;
import com.baidu.kspush.KsPushServiceManager;

/**
 * 应用首页
 */
public class IndexActivity extends BaseActivity implements View.OnClickListener {

    private final static String PARAM_TAB = "tab";

    private IndexEventListener eventListener;

    SessionManager2 sessionManager;

    private IndexTab currentTab = null;

    // fragment堆栈
    private FragmentManager fragmentManager;

    private int currentTabIndex = -1;

    ImageView noticeDesc;

    TextView userInfoDesc;

    PreferenceStore appStorage = PreferenceStoreFactory.create(DoctorApplication.getInstance());

    /**
     * The ad image's click listener dereferences floatAd.float_ads, so this static field must be
     * set before the ad can be tapped.
     */
    public static FloatAdModel floatAd;

    private StartupChecker startupChecker;

    /*广告*/
    ImageView customImage;
    private ImageView customDelete;
    FrameLayout customCover;


    /**
     * Launcher intent that starts on the HOME tab; with CLEAR_TOP, activities above an existing
     * instance of this activity are removed.
     */
    public static Intent createLauncherIntent(Context context) {
        Intent intent = new Intent(context, IndexActivity.class);
        intent.putExtra(PARAM_TAB, IndexTab.HOME.ordinal());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Reads the query parameter path_param plus index from the intent's data URI, so index 1 reads
     * path_param1. Returns null when the intent, its data or the parameter is missing.
     */
    private static String getPathParam(Intent intent, int index) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                return data.getQueryParameter("path_param" + index);
            }
        }
        return null;
    }

    /**
     * Stores each tab's view in its enum constant and tags the view with that tab so onClick can
     * recover it. The notice and user_info tabs also keep their tab_desc view. The enum fields are
     * static and shared across activity instances, which is why onDestroy clears them.
     */
    private void initTabs() {
        for (IndexTab tab : IndexTab.values()) {
            View tabView = findViewById(tab.viewId);
            tab.view = tabView;
            tabView.setTag(tab);
            tabView.setOnClickListener(this);
            tabView.findViewById(R.id.tab_icon).setBackgroundResource(tab.iconRes);
            ((TextView) tabView.findViewById(R.id.tab_title)).setText(tab.titleRes);
            if (tab.viewId == R.id.notice_tab) {
                noticeDesc = (ImageView) tabView.findViewById(R.id.tab_desc);
            }
            if (tab.viewId == R.id.user_info_tab) {
                userInfoDesc = (TextView) tabView.findViewById(R.id.tab_desc);
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so any other name, such as "Notice", falls back to
     * HOME. name must be non-null.
     */
    private IndexTab tabForName(String name) {
        if (name.equals("notice")) {
            return IndexTab.NOTICE;
        } else if (name.equals("user_info")) {
            return IndexTab.USER_INFO;
        } else {
            return IndexTab.HOME;
        }
    }

    public void switchTab(IndexTab tab) {
        // Returns early until fragmentManager is set, and whenever the tab is already current.
        if (fragmentManager == null || tab == currentTab) {
            return;
        }

        // 创建tab
        Fragment fragment = this.fragmentManager.findFragmentByTag(tab.name());
        boolean sameTag = false;
        if (fragment != null && fragment.getClass() == tab.fragmentClass) {
            sameTag = true;
        } else {
            fragment = Fragment.instantiate(this, tab.fragmentClass.getName());
        }
        // When the fragment is already added, nothing is committed and the selection does not
        // change.
        if (fragment.isAdded()) {
            return;
        }

        // 执行切换操作
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        // A reused fragment is added without a tag. A new fragment replaces the container's
        // content and is tagged with the tab name, so later lookups find it.
        if (sameTag) {
            transaction.add(R.id.fragment_container, fragment);
        } else {
            transaction.replace(R.id.fragment_container, fragment, tab.name());
        }
        // Every switch is pushed on the back stack under an empty name.
        transaction.addToBackStack("");
        transaction.commit();

        // 设置选中状态
        if (currentTab != null) {
            // The previous tab view is deselected and the new one is selected, so only one tab
            // shows as selected.
            currentTab.view.setSelected(false);
        }
        currentTab = tab;
        currentTab.view.setSelected(true);
    }

    /**
     * 0 at start, so the first back press always shows the exit toast.
     */
    private long lastBackPressTime;

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof IndexTab) {
            IndexTab tab = (IndexTab) tag;
            // A different tab is switched to. Tapping the current, selected tab calls onFirstLoad
            // on its fragment. For a current tab that is not selected, switchTab returns at once,
            // so that branch only resets the selection to this tab.
            if (currentTab != tab) {
                switchTab(tab);
            } else if (tab.view.isSelected()) {
                // The cast requires each tab's fragment to extend KsTitleFragment.
                KsTitleFragment fragment = (KsTitleFragment) fragmentManager.findFragmentByTag(tab.name());
                if (fragment != null) {
                    fragment.onFirstLoad();
                }
            } else {
                for (IndexTab t : IndexTab.values()) {
                    t.view.setSelected(false);
                }
                switchTab(tab);
                tab.view.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 加载布局文件 */
        setContentView(R.layout.activity_new_index);

        getWindow().setBackgroundDrawable(null);

        /** 启动推送服务 */
        KsPushServiceManager.startWork();

        initTabs();
        this.eventListener = new IndexEventListener(this, this);
        eventListener.register();

        // Must be set before the switchTab call below, which does nothing while fragmentManager is
        // null.
        fragmentManager = getSupportFragmentManager();
        IndexTab tab = IndexTab.HOME;

        // On a URI launch, path_param1 names the start tab; for example, notice opens NOTICE. An
        // empty or missing value keeps HOME.
        if (launchedFromUri) {
            String param = getPathParam(getIntent(), 1);
            if (!StringUtil.isEmpty(param)) {
                tab = tabForName(param);
            }
        }
        switchTab(tab);

        sessionManager = SessionManager2.getInstance();
        startupChecker = new StartupChecker();
        startupChecker.attach(this, true);

        sessionManager.init();


        /*广告*/
        customCover = (FrameLayout) findViewById(R.id.custom_cover);
        customImage = (ImageView) findViewById(R.id.custom_image);
        customDelete = (ImageView) findViewById(R.id.custom_delete);


        customImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the ad uses the URL and title from floatAd.
                CustomURLSpan.openUrl(IndexActivity.this, floatAd.float_ads.url, floatAd.float_ads.title);
                StatsTracker.logFloatAdClick();
            }
        });
        customDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the whole ad cover; floatAd is left unchanged.
                customCover.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        for (IndexTab tab : IndexTab.values()) {
            // A tab's view is cleared only if it belongs to this activity, so views that a newer
            // instance stored in the shared enum are kept.
            if (tab.view != null && tab.view == findViewById(tab.viewId)) {
                tab.view = null;
            }
        }
        super.onDestroy();
        eventListener.unregister();

        startupChecker.detach(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last toast shows the toast again and restarts
            // the window, and a press within 2000 ms finishes. For example, presses at 10000 and
            // 11500 ms give a toast and then an exit. Returning true consumes the key.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastManager.getInstance().show("再次按下退出");
                lastBackPressTime = System.currentTimeMillis();
			} else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (launchedFromUri) {
            // The tab is read from the new intent's URI rather than from getIntent().
            String param = getPathParam(intent, 1);
            if (!StringUtil.isEmpty(param)) {
                switchTab(tabForName(param));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sessionManager.refresh();
        sessionManager.setHandlerId(eventListener.getHandlerID());
        if (UserManager.getInstance().isLoggedIn()) {
            // Sync is tried only for a logged-in user. Any exception is printed and swallowed, so
            // resuming goes on.
            try {
                sessionManager.syncUserData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
