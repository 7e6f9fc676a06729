/*
 * Checks the triage screen for a consult that has one nurse message. The screen must show the
 * question, the nurse's message, a waiting status and a countdown of the triage time left.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TriageActivityTest {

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
    public void showsTheQuestionTheNursesTalkAndTheTriageTimeLeft() throws Exception {
        long consultId = Consulting.ask("发烧两天，最高38度5");
        Consulting.nurse(consultId, "请问有没有咳嗽或者咽痛？");

        AskTestUi.open(TriageActivity.class,
                TriageActivity.createIntent(RuntimeEnvironment.getApplication(), consultId, "0"));

        // Waits on the nurse's message, which is loaded from the server, before the other texts
        // are checked.
        TestServer.waitFor(() -> Screen.texts().contains("请问有没有咳嗽或者咽痛？"));
        assertTrue(Screen.texts().contains("发烧两天，最高38度5"));
        assertTrue(Screen.texts().contains("等待分诊"));
        // Only the prefix is matched because the remaining time depends on when the test runs.
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("分诊剩余时间 ")));
    }
}
