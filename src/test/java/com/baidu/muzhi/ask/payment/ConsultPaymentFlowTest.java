/*
 * Runs home's pay-by-time entry through the fee notice against the test server and checks which
 * screen the agreement leads to. Home is built through a controller kept in a field, so tearDown
 * can pause, stop and destroy it. Each test must call agreeToThePrice first, since that call
 * assigns the controller tearDown uses.
 */
package com.baidu.muzhi.ask.payment;

import android.content.Intent;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserpaymenttips;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fee and eligibility check before a consult, from home's pay-by-time entry: the price the
 * server asks is shown and agreed to, then the server's consult chance decides what opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ConsultPaymentFlowTest {
    /**
     * Set only by agreeToThePrice and read by tearDown.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        // Ends home's lifecycle in reverse order of its setup, before the server stops.
        home.pause().stop().destroy();
        TestServer.stop();
    }

    /** Home's pay-by-time entry, then the price agreed to. */
    private void agreeToThePrice() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestServer.waitFor(() -> Screen.texts().contains("按时长计费，1元/分钟"));
        TestServer.pause();
        Screen.tapText("按时长计费，1元/分钟");
        TestServer.waitFor(() -> Screen.texts().contains("咨询收费说明"));
        // The expected price is fetched straight from the server, so the check follows whatever
        // per-minute price it serves instead of a fixed number.
        ConsultUserpaymenttips tips = ApiClient.getApi().consultUserpaymenttips().toBlocking().first().data;
        assertTrue(Screen.texts().contains("本次咨询按时长计费：" + tips.pricePerMinute + "元/分钟"));
        Screen.tapText("同意并继续");
    }

    @Test
    public void thePriceIsAgreedToBeforeTheAskOpens() {
        agreeToThePrice();
        // With no consult open, agreeing leads to the ask screen. The wait polls until home has
        // started some activity.
        TestServer.waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);

        assertEquals("com.baidu.muzhi.ask.activity.ask.AskActivity",
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConsultStillBeingAnsweredIsOfferedInsteadOfANewOne() {
        // A consult created before the flow gives the server one in progress, so a prompt offers
        // it instead of a new ask.
        long consultId = Consulting.ask("头痛三天了，吃了止痛药也没用");

        agreeToThePrice();
        TestServer.waitFor(() -> Screen.texts().contains("您有一个问题正在咨询中"));
        Screen.tapText("查看问题");

        Intent chat = shadowOf(home.get()).getNextStartedActivity();
        assertEquals("com.baidu.muzhi.ask.activity.consult.ConsultChatActivity", chat.getComponent().getClassName());
        // The chat must carry that same consult's id. The default of 0 would mark a missing extra.
        assertEquals(consultId, chat.getLongExtra("consult_id", 0));
    }
}
