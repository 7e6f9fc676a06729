/*
 * Checks the agreement screen against the test server after a sign-in that has not yet agreed.
 * hasConfirm reads the agreement state from the server, so each test can compare it before and
 * after tapping agree. One test expects confirming to post the agreement and move on to home. The
 * other expects a tap while the server is down to leave the user on the screen, and a later tap to
 * still succeed.
 */
package com.baidu.muzhi.ask.activity.user.agreement;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Reads the state from the server rather than from the screen: 0 before the user agrees and 1
     * after.
     */
    private int hasConfirm() {
        return ApiClient.getApi().commonAgreement().toBlocking().first().data.hasConfirm;
    }

    @Test
    public void confirmPostsTheAgreementAndMovesOnToHome() {
        // The second argument names the screen to go to after agreeing, which is checked below to
        // be home.
        AgreementActivity activity = AskTestUi.open(AgreementActivity.class,
                AgreementActivity.createIntent(AppGlobals.application, "HomeActivity"));
        assertEquals(0, hasConfirm());

        assertTrue(Screen.tap("同意并继续"));
        TestServer.waitFor(activity::isFinishing);

        assertEquals(1, hasConfirm());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedConfirmKeepsTheUserThereToAgreeAgain() throws Exception {
        AgreementActivity activity = AskTestUi.open(AgreementActivity.class,
                AgreementActivity.createIntent(AppGlobals.application));
        // Stopping the server makes the confirm request fail; the finally block restarts it, so
        // the retry below and tearDown find it running.
        TestServer.stop();
        try {
            assertTrue(Screen.tap("同意并继续"));
            // Waits 1.5 seconds on the clock rather than for an event, giving the failed request
            // time to be handled before checking that nothing moved on.
            long end = System.currentTimeMillis() + 1500;
            TestServer.waitFor(() -> System.currentTimeMillis() > end);
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            TestServer.start();
        }

        // Once the server is back, the same button must work and the agreement must be recorded.
        TestServer.pause();
        assertTrue(Screen.tap("同意并继续"));
        TestServer.waitFor(activity::isFinishing);
        assertEquals(1, hasConfirm());
    }
}
