/*
 * Checks the transaction list in two cases. A new user sees the empty message and a zero, and a
 * consult paid in full by the welcome coupon is listed.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeDetailActivityTest {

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
    public void aNewUserHasNoTransactions() throws Exception {
        AskTestUi.open(ChargeDetailActivity.class);

        TestServer.waitFor(() -> Screen.texts().contains("暂无数据"));
        assertTrue(Screen.texts().contains("0"));
    }

    @Test
    public void listsAConsultPaidWithTheCoupon() throws Exception {
        // Asks, ends and pays the consult with the coupon before the screen opens, so the screen
        // loads with one transaction.
        Consulting.endAndPayWithCoupon(Consulting.ask("头晕乏力一周"));

        AskTestUi.open(ChargeDetailActivity.class);

        // The server assigns one of three doctors, so the entry title is matched by a pattern.
        TestServer.waitFor(() -> Screen.texts().stream().anyMatch(text -> text.matches("咨询(王明|李芳|张伟)医生")));
        assertTrue(Screen.texts().contains("新用户咨询券抵扣1元"));
        // The coupon deducts the full 1-yuan fee, so the amount paid shows as -0元.
        assertTrue(Screen.texts().contains("-0元"));
    }
}
