/*
 * Checks that opening the login screen against the test server signs the account in with no input
 * from the test. The screen then sets the auth-success result and finishes.
 */
package com.baidu.muzhi.common.activity.login;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.account.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void signingInOnThePageLogsTheAccountInAndReturnsSuccess() {
        // setUp only starts the server, so the test begins signed out and the later true shows the
        // screen did the sign-in.
        assertFalse(AccountManager.getInstance().isLoggedIn());

        LoginActivity activity = AskTestUi.open(LoginActivity.class);

        assertTrue(AccountManager.getInstance().isLoggedIn());
        // The result code is read from the shadow, since no caller receives it here.
        assertEquals(LoginActivity.RESULT_AUTH_SUCCESS, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
