package com.baidu.muzhi.ask.activity.user.servicelist;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.ask.activity.quesitonbrower.QuestionBrowserSimpleActivity;
import com.baidu.muzhi.ask.activity.user.AccountScreens;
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
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    @Test
    public void listsTheConsultAndOpensItsChat() throws Exception {
        AccountScreens.ask("嗓子疼，咳嗽三天");

        ServiceListActivity screen = AccountScreens.open(ServiceListActivity.class);

        AccountScreens.await(() -> Screen.texts().contains("嗓子疼，咳嗽三天"));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("张三 男 ")));
        assertTrue(row(screen).performClick());
        assertEquals(ConsultChatActivity.class.getName(), AccountScreens.nextScreen());
    }

    @Test
    public void deletesAServiceAfterTheUserConfirms() throws Exception {
        AccountScreens.ask("胃疼，吃饭后加重");
        ServiceListActivity screen = AccountScreens.open(ServiceListActivity.class);
        AccountScreens.await(() -> Screen.texts().contains("胃疼，吃饭后加重"));

        assertTrue(Screen.tap("编辑"));
        AccountScreens.idle();
        View delete = AccountScreens.shown(screen.getWindow().getDecorView(), R.id.service_delete);
        assertNotNull(delete);
        assertTrue(delete.performClick());
        AccountScreens.idle();
        assertTrue(Screen.tap("删除"));

        AccountScreens.await(() -> !Screen.texts().contains("胃疼，吃饭后加重"));
        assertTrue(ApiClient.getApi().userMyservicelist("0").toBlocking().first().data.list.isEmpty());
    }

    @Test
    public void aFinishedServiceOpensAsItsQuestionWithTheDoctorsAnswer() throws Exception {
        long consult = AccountScreens.ask("手上起了小水泡，很痒");
        Consulting.doctor("reply", consult, "像是汗疱疹，注意保持手部干燥");
        AccountScreens.endAndPayWithCoupon(consult);
        ServiceListActivity screen = AccountScreens.open(ServiceListActivity.class);
        AccountScreens.await(() -> Screen.texts().contains("手上起了小水泡，很痒"));

        assertTrue(row(screen).performClick());
        Intent question = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuestionBrowserSimpleActivity.class.getName(), question.getComponent().getClassName());
        AccountScreens.open(QuestionBrowserSimpleActivity.class, question);
        AccountScreens.await(() -> Screen.texts().contains("像是汗疱疹，注意保持手部干燥"));
    }

    private static View row(ServiceListActivity screen) {
        RecyclerView list = (RecyclerView) AccountScreens.shown(screen.getWindow().getDecorView(), R.id.recycler_view);
        return list.getChildAt(0);
    }
}
