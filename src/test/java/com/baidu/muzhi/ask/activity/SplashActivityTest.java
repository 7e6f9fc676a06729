/*
 * Checks the splash screen's consent flow: agreeing stores the consent and opens the welcome
 * screen, declining stores nothing and opens nothing, and a stored consent skips the dialog and
 * opens home. The computation scheduler is replaced by time, so the splash delay passes only when
 * nextScreen advances it. launch drains the main looper after setup so the dialog is up before any
 * text is read.
 */
package com.baidu.muzhi.ask.activity;

import android.content.Intent;
import android.os.Looper;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.log.ShareHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts this clock at zero.
     */
    private final TestScheduler time = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaHooks.setOnComputationScheduler(scheduler -> time);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private SplashActivity launch() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs posted work, such as showing the consent dialog, before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String nextScreen(SplashActivity activity, long millis) {
        // Time adds up across calls: 2900, then 100, reaches 3000 in all.
        time.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        // getNextStartedActivity removes the intent it returns, so the next call sees only later
        // starts.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunAsksConsentAndAgreeingStoresItAndOpensWelcome() {
        SplashActivity activity = launch();
        assertTrue(Screen.texts().contains("用户协议与隐私政策"));

        assertTrue(Screen.tap("同意"));
        // Runs what the tap posted, including the write of the consent, before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShareHelper.getInstance().getBoolean(AskPreference.IS_AGREE_PRIVACY));
        // Nothing starts at 2900 ms, and the welcome screen starts by 3000 ms, which pins the
        // delay between the two.
        assertNull(nextScreen(activity, 2900));
        assertEquals(WelcomeActivity.class.getName(), nextScreen(activity, 100));
    }

    @Test
    public void cancellingTheGuideShowsThePromptAndStoresNothing() {
        SplashActivity activity = launch();

        assertTrue(Screen.tap("不同意"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screen.texts().contains("温馨提示"));
        assertFalse(Screen.texts().contains("用户协议与隐私政策"));
        assertFalse(ShareHelper.getInstance().getBoolean(AskPreference.IS_AGREE_PRIVACY));
        // Even after 5000 ms no screen starts once consent is declined.
        assertNull(nextScreen(activity, 5000));
    }

    @Test
    public void laterRunSkipsConsentAndOpensHome() {
        // Initialised here because the app has not launched yet. It then stores consent and the
        // current version name, as a run after the first would leave them.
        ShareHelper.Companion.init2(AppGlobals.application);
        ShareHelper.getInstance().putBoolean(AskPreference.IS_AGREE_PRIVACY, true);
        ShareHelper.getInstance().putString(AskPreference.VERSION_NAME, AppGlobals.versionName);

        SplashActivity activity = launch();

        assertFalse(Screen.texts().contains("用户协议与隐私政策"));
        // With consent stored, home starts within 500 ms of virtual time.
        assertEquals(HomeActivity.class.getName(), nextScreen(activity, 500));
    }
}
