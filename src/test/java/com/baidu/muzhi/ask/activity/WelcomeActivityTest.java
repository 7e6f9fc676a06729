/*
 * Checks the welcome pager and where its enter button leads. enterFromLastPage pages to the last
 * of three pages, where the button first shows, and taps it. A signed-out user goes straight home.
 * A signed-in user who has not agreed goes to the agreement screen, with home as its target.
 */
package com.baidu.muzhi.ask.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.agreement.AgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Pages to the last welcome page, where the enter button shows, and taps it. */
    private WelcomeActivity enterFromLastPage() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_welcome);
        // Exactly three pages, so item 2 is the last.
        assertEquals(3, pager.getAdapter().getCount());
        assertFalse(Screen.texts().contains("立即体验"));
        // Moves the pager directly rather than by a swipe gesture.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Screen.texts().contains("立即体验"));
        pager.setCurrentItem(2);
        // Lets a second pass on the looper clock, so the last page has settled and the tap is not
        // dropped as too soon.
        TestServer.pause();
        assertTrue(Screen.texts().contains("《用户协议》"));
        assertTrue(Screen.tap("立即体验"));
        return activity;
    }

    @Test
    public void signedOutUserPagesThroughToHome() {
        WelcomeActivity activity = enterFromLastPage();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Going home also finishes the welcome screen, so back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signedInUserWhoHasNotAgreedIsSentToTheAgreement() {
        // Signs in without agreeing, unlike signInAgreed.
        TestServer.signIn();
        WelcomeActivity activity = enterFromLastPage();

        // On this path the screen finishes only after later work on the main looper, so the test
        // waits for it rather than checking right after the tap.
        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), next.getComponent().getClassName());
        // The agreement screen is given the home screen's simple class name as its target.
        assertEquals("HomeActivity", next.getStringExtra("target"));
    }
}
