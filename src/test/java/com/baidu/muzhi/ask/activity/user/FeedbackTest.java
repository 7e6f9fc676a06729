/*
 * Checks that the personal center's feedback entry starts a chooser. The intent wrapped in that
 * chooser must carry text containing the signed-in user's id.
 */
package com.baidu.muzhi.ask.activity.user;

import android.content.Intent;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.account.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void feedbackIsWrittenInTheUsersName() throws Exception {
        AskTestUi.open(PersonalCenterActivity.class);
        TestServer.waitFor(() -> Screen.texts().contains("意见反馈"));

        assertTrue(Screen.tap("意见反馈"));

        // The started intent is read from the application's shadow. It must use the chooser action
        // and hold the real feedback intent in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent feedback = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(feedback.getStringExtra(Intent.EXTRA_TEXT).contains(AccountManager.getInstance().getUid()));
    }
}
