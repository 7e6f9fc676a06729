package com.baidu.muzhi.ask.activity.family;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.CommonChatModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The family doctor's chat takes what the user writes only once the user's order for the service
 * is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class FamilyDoctorChatTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private FamilyDoctorChatActivity open() {
        return AskTestUi.open(FamilyDoctorChatActivity.class,
                FamilyDoctorChatActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    private static List<CommonChatModel.TalkMsgItem> talk(FamilyDoctorChatActivity chat) {
        return ApiClient.getApi().familyUsertalkpageup(chat.talkId, 0, 0, 10).toBlocking().first().data.talkMsg;
    }

    @Test
    public void takesNoMessageWhileTheOrderIsUnpaid() {
        FamilyService.order("张三", 1);

        FamilyDoctorChatActivity chat = open();

        TestServer.waitFor(() -> Screen.texts().contains("暂无数据"));
        assertNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }

    @Test
    public void afterAPaidOrderWhatTheUserWritesReachesTheDoctor() {
        FamilyService.buy("张三", 1);
        FamilyDoctorChatActivity chat = open();
        TestServer.waitFor(() -> Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext) != null);
        assertNotNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_image_input));

        Screen.tapText("发送");
        assertEquals(chat.getString(R.string.chat_empty_message), AskTestUi.toast());
        chat.chatFragment.mChatEditText.setText("最近总是头痛，晚上睡不好");
        Screen.tapText("发送");

        TestServer.waitFor(() -> Screen.texts().contains("最近总是头痛，晚上睡不好"));
        TestServer.waitFor(() -> talk(chat).size() == 2);
        assertEquals("最近总是头痛，晚上睡不好", talk(chat).get(1).text);
        assertTrue(Screen.texts().contains("王明医生"));
    }

    @Test
    public void aClosedSigningShowsTheTalkWithoutTheInputAndSaysWhy() {
        FamilyService.buy("张三", 1);
        ApiClient.getApi().familyUserchangedoctor(1, "医生回复太慢，想换一位医生").toBlocking().first();

        FamilyDoctorChatActivity chat = open();

        TestServer.waitFor(() -> Screen.texts().contains("您好，我是您的家庭医生王明，有健康问题可以随时问我。"));
        assertEquals("您已申请更换医生", AskTestUi.toast());
        assertNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }
}
