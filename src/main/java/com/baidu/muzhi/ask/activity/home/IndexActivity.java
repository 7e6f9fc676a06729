/*
 * Hosts the main screen. onCreate inflates the index layout, starts the push service and an
 * UpdateChecker, then sets an IndexPagerAdapter on the pager. onDestroy stops that same checker,
 * so the two calls stay paired. Back presses are caught so that only a second press within two
 * seconds finishes the activity.
 */
package com.baidu.muzhi.ask.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.Bind;

import com.baidu.doctor.doctorask.R;
import com.baidu.kspush.KsPushServiceManager;
import com.baidu.muzhi.common.activity.BaseTitleActivity;
import com.baidu.muzhi.common.dialog.UpdateChecker;

public class IndexActivity extends BaseTitleActivity {

    /**
     * Time of the last back press that showed the exit tip; it starts at 0, so the first press
     * always shows the tip.
     */
    private long lastBackPressTime;

    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    private IndexPagerAdapter pagerAdapter;

    private UpdateChecker pageTracker;

    public static Intent createIntent(Context context) {
        return new Intent(context, IndexActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        KsPushServiceManager.startWork();
        pageTracker = new UpdateChecker();
        pageTracker.start(this, true);
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pageTracker.stop(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentBack = System.currentTimeMillis();
            // 两秒内再次按返回键退出
            if (currentBack - lastBackPressTime > 2000L) {
                showToast(R.string.exit_tip);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initViewPager() {
        mViewPager.setEnabled(false);
        pagerAdapter = new IndexPagerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }
}
