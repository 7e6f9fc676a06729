/*
 * Tests the user's service list against the test server. Each test first creates a consult through
 * Consulting, opens the list and waits for the consult's text to show. It then checks what tapping
 * a row, or the edit and delete controls, does. A live consult's row opens its chat. Deleting a
 * consult leaves the server's list empty. A consult that has a doctor's reply and has been ended
 * and paid opens as a question page showing that reply.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceListActivityTest {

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
    public void listsTheConsultAndOpensItsChat() throws Exception {
        Consulting.ask("嗓子疼，咳嗽三天");

        ServiceListActivity screen = AskTestUi.open(ServiceListActivity.class);

        // The list loads asynchronously, so the test polls for the asked text instead of asserting
        // right after opening.
        TestServer.waitFor(() -> Screen.texts().contains("嗓子疼，咳嗽三天"));
        // The patient line is checked only by its prefix, since the text after the name and sex is
        // not fixed here.
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("张三 男 ")));
        assertTrue(row(screen).performClick());
        assertEquals(ConsultChatActivity.class.getName(), AskTestUi.nextScreen());
    }

    @Test
    public void deletesAServiceAfterTheUserConfirms() throws Exception {
        Consulting.ask("胃疼，吃饭后加重");
        ServiceListActivity screen = AskTestUi.open(ServiceListActivity.class);
        TestServer.waitFor(() -> Screen.texts().contains("胃疼，吃饭后加重"));

        // Deleting takes two steps. Edit mode reveals the row's delete control, and tapping it
        // brings up a confirmation whose 删除 button deletes. Each idle lets the views update before
        // the next lookup.
        assertTrue(Screen.tap("编辑"));
        TestServer.idle();
        View delete = Screen.shown(screen.getWindow().getDecorView(), R.id.service_delete);
        assertNotNull(delete);
        assertTrue(delete.performClick());
        TestServer.idle();
        assertTrue(Screen.tap("删除"));

        TestServer.waitFor(() -> !Screen.texts().contains("胃疼，吃饭后加重"));
        // The server's own list, queried with "0", must also be empty, so the deletion reached the
        // server and did not only hide the row.
        assertTrue(ApiClient.getApi().userMyservicelist("0").toBlocking().first().data.list.isEmpty());
    }

    @Test
    public void aFinishedServiceOpensAsItsQuestionWithTheDoctorsAnswer() throws Exception {
        long consult = Consulting.ask("手上起了小水泡，很痒");
        Consulting.doctor("reply", consult, "像是汗疱疹，注意保持手部干燥");
        Consulting.endAndPayWithCoupon(consult);
        ServiceListActivity screen = AskTestUi.open(ServiceListActivity.class);
        TestServer.waitFor(() -> Screen.texts().contains("手上起了小水泡，很痒"));

        assertTrue(row(screen).performClick());
        // The finished consult starts QuestionBrowserSimpleActivity rather than the chat. Its
        // intent is then opened by hand so its loaded content can be checked.
        Intent question = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionBrowserSimpleActivity.class.getName(), question.getComponent().getClassName());
        AskTestUi.open(QuestionBrowserSimpleActivity.class, question);
        TestServer.waitFor(() -> Screen.texts().contains("像是汗疱疹，注意保持手部干燥"));
    }

    /**
     * Returns the first child of the RecyclerView, which is the row of the single consult each
     * test creates. It is null if no row has been laid out.
     */
    private static View row(ServiceListActivity screen) {
        RecyclerView list = (RecyclerView) Screen.shown(screen.getWindow().getDecorView(), R.id.recycler_view);
        return list.getChildAt(0);
    }
}
