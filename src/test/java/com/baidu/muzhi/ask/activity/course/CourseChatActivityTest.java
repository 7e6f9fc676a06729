/*
 * Robolectric test of the course chat screen, run against the test server with a signed-in user.
 * It buys a family service for 张三 and asks a question. It has the doctor reply through the admin
 * endpoint, then opens the chat for the consult's talk and checks that the question and the reply
 * are shown with no 发送 text.
 */
package com.baidu.muzhi.ask.activity.course;

import com.baidu.doctor.doctorask.FamilyService;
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

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseChatActivityTest {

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
    public void showsTheQuestionAndTheDoctorsReplyUnderTheQuestionsCase() throws Exception {
        FamilyService.buy("张三", 1);
        long qid = Consulting.ask("咳嗽一周 夜里加重");
        Consulting.doctor("reply", qid, "多喝温水，夜里把枕头垫高");
        // The talk id is read from the consult's polling data after the reply is posted, and the
        // chat is opened with both ids.
        long talkId = Consulting.talkId(qid);

        AskTestUi.open(CourseChatActivity.class,
                CourseChatActivity.createIntent(talkId, qid, RuntimeEnvironment.getApplication()));

        // Waits for a text ending in "| " plus the description, proving the chat has loaded. The
        // exact-text checks below then run on a settled screen.
        TestServer.waitFor(() -> Screen.texts().stream().anyMatch(text -> text.endsWith("| 咳嗽一周 夜里加重")));
        assertTrue(Screen.texts().contains("咳嗽一周 夜里加重"));
        assertTrue(Screen.texts().contains("多喝温水，夜里把枕头垫高"));
        // No 发送 text on screen means this chat offers no send button here.
        assertFalse(Screen.texts().contains("发送"));
    }
}
