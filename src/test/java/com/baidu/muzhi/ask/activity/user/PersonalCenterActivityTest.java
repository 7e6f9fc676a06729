/*
 * Checks the personal center against the test server, which is started without a sign-in so each
 * test sets its own account state. The first test signs in, expects a new user's zero balance, one
 * coupon and a user name, and then opens the coupon list. The second opens the screen signed out.
 * It expects a sign-in to happen without the test's help, and the user's data to show after a
 * pause and resume.
 */
package com.baidu.muzhi.ask.activity.user;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.user.couponlist.CouponListActivity;
import com.baidu.muzhi.common.account.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheUsersHomeInfoAndOpensHisCoupons() throws Exception {
        // Signing in here rather than in setUp keeps the second test signed out.
        TestServer.signInAgreed();
        AskTestUi.open(PersonalCenterActivity.class);

        // a new user: no balance yet and the welcome coupon
        TestServer.waitFor(() -> Screen.texts().contains("优惠券(张)") && Screen.texts().contains("1"));
        assertTrue(Screen.texts().contains("0"));
        // Only the prefix is matched because the rest of the name is not set by the test.
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("用户")));

        assertTrue(Screen.tap("我的优惠券"));
        assertEquals(CouponListActivity.class.getName(), AskTestUi.nextScreen());
    }

    @Test
    public void aSignedOutUserIsSentToSignInFirst() throws Exception {
        // Guards the test's premise that no user is signed in when the screen opens.
        assertFalse(AccountManager.getInstance().isLoggedIn());

        ActivityController<PersonalCenterActivity> screen = AskTestUi.screen(PersonalCenterActivity.class, null);

        // Waits until the account reports a sign-in, which this test never performs itself.
        TestServer.waitFor(() -> AccountManager.getInstance().isLoggedIn());
        // back from the sign-in page, the screen loads the new user's info
        screen.pause().resume();
        TestServer.waitFor(() -> Screen.texts().contains("优惠券(张)") && Screen.texts().contains("1"));
    }
}
