/*
 * Shows a splash image and, after a delay, opens the index screen and closes itself. onCreate
 * finishes at once when the launcher reopens an existing task. Otherwise it picks the delay by
 * comparing the installed version code with the stored one and schedules the jump on the main
 * looper. After an upgrade onCreate sets the IS_FIRST_ENTER_APP flag, and jumpToNext clears it and
 * adds an open animation only in that case. Key presses are consumed and leftward swipes are
 * swallowed, so the user stays on the splash until the timer fires.
 */
package com.baidu.doctor.doctorask.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.index.IndexActivity;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.preference.PreferenceStore;
import com.baidu.doctor.doctorask.common.preference.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.common.util.ImageBitmapUtil;

public class SplashActivity extends BaseActivity {
    private static final Logger logger = Logger.getLogger(SplashActivity.class.getSimpleName());

    private Context context;
    private ImageView backgroundView;
    /**
     * Delay in milliseconds before the jump; onCreate keeps 3000 only after a version upgrade and
     * lowers it to 500 otherwise.
     */
    private int splashDelay = 3000;
    private PreferenceStore preferences = PreferenceStoreFactory.getInstance(DoctorApplication.getAppContext());

    private float touchDownX = 0f;
    /**
     * Set once a leftward drag exceeds 100 pixels; nothing in this class resets it.
     */
    private boolean swipedAway = false;

    private void scheduleJump() {
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // 如果该Activity还没有finish则执行跳转动作，否则什么都不做
                if (!SplashActivity.this.isFinishing()) {
                    // Skipped when the activity is already finishing, so a splash that was closed
                    // early does not open the index screen later.
                    jumpToNext();
                }
            }

        }, splashDelay);
    }

    /**
     * 跳转到主页面
     */
    final void jumpToNext() {
        if (preferences.getBoolean(CommonPreference.IS_FIRST_ENTER_APP)) {
            // The flag is cleared before navigating, so the open animation plays only on the first
            // launch after an upgrade.
            preferences.putBoolean(CommonPreference.IS_FIRST_ENTER_APP, false);
            startActivity(IndexActivity.createLauncherIntent(context));
            overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
            finish();
        } else {

            startActivity(IndexActivity.createLauncherIntent(context));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If not task root and started from the launcher, just finish
        if (!isTaskRoot()) {

            Intent intent = getIntent();
            String action = intent.getAction();

            // Without this, a second launcher tap on a running task would stack a new splash above
            // the existing screens.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        // 设置 splash 布局
        setContentView(R.layout.activity_splash);

        backgroundView = (ImageView) findViewById(R.id.splash_background);

        Bitmap bitmap = ImageBitmapUtil.getSplashBitmap(this);
        backgroundView.setImageBitmap(bitmap);

        // 版本升级后第一次打开显示3000ms，其余打开时间调为500ms
        int currentVersionCode = AgeSexFormatter.getVersionCode(this);
        int oldVersionCode = preferences.getInt(CommonPreference.LAST_SAVE_VERSION_CODE);

        // Example: stored 12 and installed 13 stores 13, sets the first-enter flag and keeps 3000
        // ms; the next launch sees 13 against 13 and uses 500 ms.
        if (currentVersionCode > oldVersionCode) {
            preferences.putInt(CommonPreference.LAST_SAVE_VERSION_CODE, currentVersionCode);
            preferences.putBoolean(CommonPreference.IS_FIRST_ENTER_APP, true);
        } else {
            splashDelay = 500;
        }

        android.net.Uri uri = getIntent().getData();
        if (uri != null) {
            String query = uri.getQuery();
            // Only this query text leads to the call below; other URIs and a missing query are
            // ignored.
            if (query != null && query.contains("pub_env=1")) {
                com.a.a.i.a("pub_env=1");

            }
        }
        // jumpToNext builds its intent from this field, so it is assigned before the jump is
        // scheduled.
        context = this;
        scheduleJump();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every key, including back, so keys cannot dismiss the splash.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer index bits, so multi-touch events map to the plain action
        // codes.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                // Example: down at x=500 and a move to x=380 gives 120 > 100, which counts as a
                // leftward swipe.
                if (touchDownX - event.getX() > 100) {
                    swipedAway = true;
                    return super.onTouchEvent(event);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                // The up event that ends a swipe is consumed; touch handling never triggers the
                // jump itself.
                if (swipedAway || touchDownX - event.getX() > 100) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
