/*
 * Checks that a newly signed-in user's coupon list shows the welcome coupon the test server
 * grants, with its value, its use and a validity line.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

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
    public void showsTheWelcomeCouponTheServerGaveTheNewUser() throws Exception {
        AskTestUi.open(CouponListActivity.class);

        TestServer.waitFor(() -> Screen.texts().contains("新用户咨询券"));
        assertTrue(Screen.texts().contains("5"));
        assertTrue(Screen.texts().contains("咨询付费时抵扣"));
        // Only the label is matched because the validity date depends on when the coupon was
        // issued.
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("有效期：")));
    }
}
