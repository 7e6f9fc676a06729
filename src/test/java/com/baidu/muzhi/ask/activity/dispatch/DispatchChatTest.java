/*
 * Robolectric test of the triage chat for a question, run with a signed-in user. It asks a
 * question, opens the dispatch screen for it, and checks that the complaint, the patient's name
 * and the quoted complaint are shown. The nurse's side then adds a text through the server's admin
 * endpoint, and the open screen must show it. Tapping 去咨询医生 must then start the consult chat.
 */
package com.baidu.muzhi.ask.activity.dispatch;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DispatchChatTest {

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
    public void theTriageOfAQuestionShowsItsComplaintAndPatientAndTheNursesTextAndGoesOnToItsConsult() throws Exception {
        long question = Consulting.ask("头痛三天，伴有低烧");
        AskTestUi.open(DispatchChatActivity.class,
                DispatchChatActivity.createIntent(RuntimeEnvironment.getApplication(), question));

        TestServer.waitFor(() -> Screen.texts().contains("头痛三天，伴有低烧"));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("张三")));
        // The complaint also appears inside Chinese quotation marks, so this looser contains check
        // is separate from the exact match above.
        assertTrue(Screen.texts().stream().anyMatch(text -> text.contains("“头痛三天，伴有低烧”")));
        // The nurse's text is posted while the screen is already open, so the wait below proves
        // the screen picks up new triage messages.
        Consulting.nurse(question, "请问体温多少度？");
        TestServer.waitFor(() -> Screen.texts().contains("请问体温多少度？"));
        assertTrue(Screen.tap("去咨询医生"));
        // Polls until the next started screen is ConsultChatActivity, rather than reading it once
        // right after the tap.
        TestServer.waitFor(() -> ConsultChatActivity.class.getName().equals(AskTestUi.nextScreen()));
    }
}
