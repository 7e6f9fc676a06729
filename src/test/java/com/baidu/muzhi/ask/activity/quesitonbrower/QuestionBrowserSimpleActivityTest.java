/*
 * Tests the simple question browser for a consult asked in setUp, where the screen is also built
 * and waited on until the question text shows. The first test checks the asker's line and the
 * doctor's line. It also checks that an id with no consult behind it leads to a load-failure
 * message. The second test delivers a push for the consult and checks that its banner opens the
 * consult's chat and then disappears.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import android.content.Intent;

import com.baidu.kspush.KsPushServiceManager;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;

import java.time.LocalDate;
import java.time.Period;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class QuestionBrowserSimpleActivityTest {
    private long consultId;
    /**
     * The screen built in setUp; the push test reads the activities it starts from its shadow.
     */
    private QuestionBrowserSimpleActivity question;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        consultId = Consulting.ask("皮肤起红疹，很痒");
        question = Robolectric.buildActivity(QuestionBrowserSimpleActivity.class,
                QuestionBrowserSimpleActivity.createIntent(RuntimeEnvironment.getApplication(),
                        String.valueOf(consultId))).setup().get();
        TestServer.waitFor(() -> Screen.texts().contains("皮肤起红疹，很痒"));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void theQuestionShowsWithItsAskerAndDoctorAndAMissingOneALoadFailure() {
        // Consulting.ask's patient was born on 1990-01-01.
        int age = Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears();
        // The age is computed when the test runs from the fixed birth date, so the expected line
        // stays correct as the years pass.
        assertTrue(Screen.texts().contains("张三 男 " + age));
        assertTrue(Screen.texts().contains("王明 主任医师"));

        // Adding 1000 gives an id with no consult behind it, which must end in the load-failure
        // message.
        Robolectric.buildActivity(QuestionBrowserSimpleActivity.class, QuestionBrowserSimpleActivity.createIntent(
                RuntimeEnvironment.getApplication(), String.valueOf(consultId + 1000))).setup();
        TestServer.waitFor(() -> Screen.texts().contains("加载失败，点击重试"));
    }

    @Test
    public void aPushThatArrivesShowsABannerThatOpensItsChat() {
        // The push service is started before delivery, and the test requires deliver to return
        // true.
        KsPushServiceManager.startWork();
        // The push carries this consult's id in target_data; the chat opened below must receive
        // the same id.
        assertTrue(KsPushServiceManager.deliver("{\"act_id\":10301,\"content\":\"医生回复了您的问题\","
                + "\"target_data\":{\"consult_id\":" + consultId + ",\"talk_id\":0,\"msg_id\":0}}"));

        TestServer.waitFor(() -> Screen.texts().contains("医生回复了您的问题"));
        assertTrue(Screen.tapRow("医生回复了您的问题"));

        // Tapping the banner must start the chat from the question screen, so the intent is read
        // from that screen's shadow.
        Intent chat = shadowOf(question).getNextStartedActivity();
        assertEquals(ConsultChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(consultId, chat.getLongExtra("consult_id", 0));
        // After the tap, the banner text must leave the screen.
        TestServer.waitFor(() -> !Screen.texts().contains("医生回复了您的问题"));
    }
}
