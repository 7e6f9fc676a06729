/*
 * Robolectric tests of the message centre against the test server with a signed-in user. Consults
 * and nurse texts are set up through Consulting before any screen opens. The tests check four
 * things: the consult's messages are listed and a row opens its chat; a recreated screen keeps
 * exactly one list fragment; the system notices list the submission message; and the nurse row
 * leads to the nurse's messages.
 */
package com.baidu.muzhi.ask.activity.message;

import android.content.Intent;
import android.widget.ListView;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;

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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyMessageActivityTest {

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
    public void theConsultsMessagesAreListedAndOneOpensItsChat() {
        long consultId = Consulting.ask("头晕，血压有点高");
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        // Waits for the consult's billing notice, which proves the list has loaded before the
        // other texts are checked.
        TestServer.waitFor(() -> Screen.texts().contains("王明主任医师将为您解答，咨询按1元/分钟计费"));
        assertTrue(Screen.texts().contains("王明"));
        assertTrue(Screen.texts().contains("系统消息"));
        assertTrue(Screen.texts().contains("您的问题已提交给王明医生"));

        ListView list = (ListView) Screen.find(messages.getWindow().getDecorView(), ListView.class::isInstance);
        // Clicks the first row through the list's own item-click path, as a tap would.
        list.performItemClick(list.getChildAt(0), 0, 0);

        // The click may queue more than one started intent, so they are drained until the consult
        // chat is found. Its consult_id extra must equal the asked consult.
        Intent chat = shadowOf(messages).getNextStartedActivity();
        while (chat != null && !ConsultChatActivity.class.getName().equals(chat.getComponent().getClassName())) {
            chat = shadowOf(messages).getNextStartedActivity();
        }
        assertEquals(consultId, chat.getLongExtra("consult_id", 0));
    }

    @Test
    public void aRecreatedScreenKeepsOneMessageList() {
        ActivityController<MyMessageActivity> messages = Robolectric.buildActivity(MyMessageActivity.class).setup();
        // recreate destroys and rebuilds the activity. The fragment manager must then hold exactly
        // one MyMessageFragment, meaning the restored fragment was not joined by a new one.
        messages.recreate();

        assertEquals(1, messages.get().getSupportFragmentManager().getFragments().stream()
                .filter(MyMessageFragment.class::isInstance).count());
    }

    @Test
    public void theSystemMessagesListTheNotices() {
        Consulting.ask("头晕，血压有点高");
        Robolectric.buildActivity(SystemMessageActivity.class,
                SystemMessageActivity.startSystemMessageIntent(org.robolectric.RuntimeEnvironment.getApplication(), 3)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("您的问题已提交给王明医生"));
        assertTrue(Screen.texts().contains("系统消息"));
    }

    @Test
    public void theNurseRowOpensTheNursesMessages() {
        Consulting.nurse(Consulting.ask("发烧两天，最高38度5"), "请问体温多少度？");
        // The nurse text is added before the screen opens, so the 小护士通知 row is there on first
        // load.
        ActivityController<MyMessageActivity> messages = AskTestUi.screen(MyMessageActivity.class, null);
        TestServer.waitFor(() -> Screen.texts().contains("小护士通知"));
        Screen.tapText("小护士通知");

        // Builds the screen that the tap started, then destroys the list screen before waiting for
        // the nurse's question.
        AskTestUi.openStarted(messages);
        messages.destroy();
        TestServer.waitFor(() -> Screen.texts().contains("请问体温多少度？"));
        assertTrue(Screen.texts().contains("助理消息"));
    }
}
