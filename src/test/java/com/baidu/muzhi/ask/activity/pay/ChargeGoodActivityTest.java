/*
 * Drives the consult payment screen for a question asked in setUp, with the test server answering
 * every request. open builds the screen for consultId and waits for the confirm-payment button, so
 * each test starts from a loaded screen. Each action that sends a request is preceded by
 * TestServer.pause, and waitFor then polls for its effect. One test checks that a payment left
 * unpaid keeps the fee owed and the screen open. The other checks that a refused payment opens the
 * result screen, which shows the payment as unpaid.
 */
package com.baidu.muzhi.ask.activity.pay;

import android.content.Intent;
import android.widget.CheckBox;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChargeGoodActivityTest {
    /**
     * Id of the consult asked in setUp; both tests pay for this one.
     */
    private long consultId;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        consultId = Consulting.ask("孩子发烧两天");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private ChargeGoodActivity open() {
        ChargeGoodActivity charge = Robolectric.buildActivity(ChargeGoodActivity.class,
                ChargeGoodActivity.createIntent(RuntimeEnvironment.getApplication(), consultId)).setup().get();
        TestServer.waitFor(() -> Screen.texts().contains("确认支付"));
        return charge;
    }

    @Test
    public void aPaymentTheCashierLeavesUnpaidKeepsTheFeeDue() {
        Consulting.end(consultId);
        ChargeGoodActivity charge = open();
        assertTrue(Screen.texts().contains("王明"));
        TestServer.pause();
        // Clicks the check box that Screen.find returns; the wait below expects this to turn the
        // coupon off and make the amount to pay 1.
        Screen.find(charge.getWindow().getDecorView(), CheckBox.class::isInstance).performClick();
        TestServer.waitFor(() -> !charge.getViewModel().useCoupon.get()
                && "1".equals(charge.getViewModel().paymentInfo.get().paymentAmount));

        TestServer.pause();
        assertTrue(Screen.tap("确认支付"));
        // Polls the server until it reports 1 owed, so the checks below run only after the payment
        // attempt has settled.
        TestServer.waitFor(() -> ApiClient.getApi().consultUserpaymenttips().toBlocking().first().data.oweAmount == 1);
        TestServer.pause();

        // No screen may have been started: the payment stays on this screen, which still offers to
        // pay.
        assertNull(shadowOf(charge).getNextStartedActivity());
        assertTrue(Screen.texts().contains("确认支付"));
        assertEquals(1, ApiClient.getApi().consultUserpaymenttips().toBlocking().first().data.oweAmount);
    }

    @Test
    public void aPaymentTheServerRefusesShowsTheUnpaidResult() {
        ChargeGoodActivity charge = open();

        TestServer.pause();
        assertTrue(Screen.tap("确认支付"));
        // Peeking waits for a started activity without consuming it; getNextStartedActivity below
        // then takes that same intent.
        TestServer.waitFor(() -> shadowOf(charge).peekNextStartedActivity() != null);

        Intent result = shadowOf(charge).getNextStartedActivity();
        assertEquals(ChargeResultActivity.class.getName(), result.getComponent().getClassName());
        // Builds the result screen from the exact intent the payment screen sent, so it receives
        // the same extras.
        Robolectric.buildActivity(ChargeResultActivity.class, result).setup();
        TestServer.waitFor(() -> Screen.texts().contains("未支付"));
        assertTrue(Screen.texts().contains("重新支付"));
    }
}
