/*
 * Gives every screen shared behaviour: a common ToastManager, stats tracking on resume and pause,
 * a flag for whether the launching Intent used the app's own URI scheme, and a popup bar that
 * shows queued notices one at a time. Notice timing runs through loadMoreCallback, which onCreate
 * builds, onResume registers and onPause unregisters. onPause also closes the popup and empties
 * the queue, so no notice carries over a pause. The refer string survives recreation under the
 * "state_refer" key.
 */
package com.baidu.doctor.doctorask.activity.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.stats.StatsTracker;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.muzhi.ask.activity.family.FamilyDoctorChatActivity;
import com.baidu.doctor.doctorask.widget.toast.ToastManager;
import com.baidu.doctor.doctorask.model.v4.notice.NoticeMessage.NoticeItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses must call through to onCreate before they use toasts or notices, because toastManager
 * and loadMoreCallback are only set there.
 */
public class BaseActivity extends FragmentActivity {
    /**
     * 消息提醒布局
     */
    PopupWindow noticePopup;

    /**
     * The notice currently shown in the popup.
     */
    NoticeItem shownNotice;

    protected static Map<Class<? extends BaseActivity>, Map<String, Pair<Object, Field>>> fieldCache = new HashMap<Class<? extends BaseActivity>, Map<String, Pair<Object, Field>>>();

    /**
     * The manager to manage the toasts that this activity shows.
     */
    protected ToastManager toastManager;

    /**
     * 使用者是否通过应用间跳转进入 APP
     */
    protected boolean isSchemeIntent = false;

    /**
     * Used here like a Handler: noticeRunnable is posted to it and removed from it. It stays null
     * until onCreate, so dismissNotice or a notice run before onCreate would fail.
     */
    LoadMoreCallback loadMoreCallback;
    
    /**
     *  通知显示时长（毫秒）
     */
    long displayDuration = 5*1000;

    /**
     * 页面显示的消息通知队列
     */
    List<NoticeItem> noticeQueue = new ArrayList<NoticeItem>();

    /**
     * 通知显示使用的回调
     */
    Runnable noticeRunnable = new Runnable() {
        // Advances the queue. It drops the head that was shown, closes the popup, and if any
        // notices remain it shows the new head and posts itself again. With three queued notices
        // and a 5000 ms duration, each run moves one step on, until the queue is empty and nothing
        // is reposted.
        @Override
        public void run() {
            if (!noticeQueue.isEmpty()) {
                noticeQueue.remove(0);
            }

            if (noticePopup != null && noticePopup.isShowing()) {
                noticePopup.dismiss();
            }

            if (!noticeQueue.isEmpty()) {
                showNotice(noticeQueue.get(0));
                loadMoreCallback.postDelayed(noticeRunnable, displayDuration);
            }
        }
    };

    /**
     * Written to and read from the saved state under "state_refer"; stays null on a fresh start.
     */
    protected String refer = null;

    /**
     * Removing the pending callback and clearing the queue means the cycle is fully stopped, and
     * the next resume starts with no notice.
     */
    private void dismissNotice() {
        if (noticePopup != null && noticePopup.isShowing()) {
            noticePopup.dismiss();
        }

        loadMoreCallback.removeCallbacks(noticeRunnable);
        noticeQueue.clear();
    }

    /**
     * A null data URI or any other scheme gives false, so the flag always reflects the latest
     * Intent, including one delivered through onNewIntent.
     */
    private void handleIntent(Intent intent) {
        Uri data = intent.getData();
        if (data != null && ApiBase.getAppScheme().equals(data.getScheme())) {
            isSchemeIntent = true;
        } else {
            isSchemeIntent = false;
        }
    }

    public void showToast(int toastType) {
        toastManager.showToast(this, toastType);
    }

    /**
     * Neither adds to noticeQueue nor schedules the runnable; callers handle the queue and the
     * timing. The popup is built once and reused, and shownNotice is reassigned on each call, so
     * the tap handler acts on whichever notice is showing now.
     */
    protected void showNotice(final NoticeItem item) {
        View vTarget = getWindow().getDecorView();
        if (vTarget != null) {
            shownNotice = item;
            if (noticePopup == null) {
                View layout = LayoutInflater.from(this).inflate(R.layout.layout_pop_msg, null);
                // Full width and a fixed 42 dp height. The focusable flag set by this constructor
                // is cleared on the next lines, so the activity underneath keeps input focus.
                noticePopup = new PopupWindow(vTarget, WindowManager.LayoutParams.MATCH_PARENT, AgeSexFormatter.dp2px(42.0F), true);
                noticePopup.setContentView(layout);
                noticePopup.setFocusable(false);

                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only type 80 reacts to a tap. For that type, tt 2 and 3 open the family
                        // doctor chat (it reopens the last family talk), and any other tt just ends the notices.
                        switch (shownNotice.type) {
                            case 80:
                                if (shownNotice.tt == 2) {
                                    Intent intent = FamilyDoctorChatActivity.createIntent(BaseActivity.this);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } else if (shownNotice.tt == 3) {
                                    Intent intent = FamilyDoctorChatActivity.createIntent(BaseActivity.this);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }

                                // A tap on a type 80 notice drops every pending notice, not just
                                // the one on screen.
                                noticeQueue.clear();
                                loadMoreCallback.removeCallbacks(noticeRunnable);

                                noticePopup.dismiss();
                                break;

                            default:
                                break;
                        }
                    }
                });
            }

            // Places the bar just below the status bar plus the title bar height, so it covers the
            // top of the page content rather than the title bar.
            int statusBarHeight = AgeSexFormatter.getStatusBarHeight(this);
            noticePopup.showAtLocation(vTarget, Gravity.TOP, 0,
                    statusBarHeight + getResources().getDimensionPixelSize(R.dimen.multiplex_title_bar_height));
            noticePopup.update();

            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            long[] pattern = {100, 400,100, 400}; // 停止 开启 停止 开启
            vibrator.vibrate(pattern, -1);           //-1为不重复
        }
    }

    public void showToast(String text) {
        toastManager.showToast(this, text);
    }

    public void showErrorToast(int toastType) {
        toastManager.showErrorToast(this, toastType);
    }

    public void showErrorToast(String text) {
        toastManager.showErrorToast(this, text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toastManager = ToastManager.getInstance();

        // Built before any subclass code runs, because onResume registers it and the notice
        // methods post to it.
        loadMoreCallback = new LoadMoreCallback(this, this);

        handleIntent(getIntent());

        StatsTracker.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Fetches the shared ToastManager again. handleIntent then recomputes the scheme flag from
        // the new Intent, not from getIntent().
        toastManager = ToastManager.getInstance();
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, which resumes toasts and registers loadMoreCallback again.
        toastManager.pause();

        StatsTracker.onPause(this);
        loadMoreCallback.unregister();
        dismissNotice();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs only when the system recreates the activity, so a fresh start leaves refer null.
        refer = savedInstanceState.getString("state_refer");
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMoreCallback.register();
        toastManager.resume();

        StatsTracker.onResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("state_refer", refer);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showToastText(String text) {
        showToast(text);
    }

    public void showMessage(int textRes) {
        showToast(textRes);
    }

    public void showTip(int textRes) {
        showToast(textRes);
    }
}
