/*
 * Checks the third-party question thread for a consult that has two doctor replies. The thread
 * shows the question and a card holding the doctor's line, only the first reply and a more-talk
 * link. Tapping the card opens the hidden-doctor detail screen.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.quesitonbrower.HideDoctorDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyQBActivityTest {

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
    public void showsTheThreadWithTheDoctorsAnswerFoldingTheRestOfItsTalk() throws Exception {
        long qid = Consulting.ask("胃疼三天，饭后加重");
        Consulting.doctor("reply", qid, "建议少食多餐，避免辛辣");
        Consulting.doctor("reply", qid, "如果持续疼痛请做胃镜");

        AskTestUi.open(ThirdPartyQBActivity.class,
                ThirdPartyQBActivity.createIntent(RuntimeEnvironment.getApplication(), qid));

        // The card's whole text joined by newlines: name, title and department, then the first
        // reply, then the link. Because contains needs an exact match, the second reply must not
        // be part of this text.
        String answer = "王明 主任医师 内科\n建议少食多餐，避免辛辣\n查看更多对话";
        TestServer.waitFor(() -> Screen.texts().contains(answer));
        assertTrue(Screen.texts().contains("问题\n胃疼三天，饭后加重"));
        assertTrue(Screen.tap(answer));
        // nextScreen gives the class name of the screen the tap started.
        assertEquals(HideDoctorDetailActivity.class.getName(), AskTestUi.nextScreen());
    }
}
