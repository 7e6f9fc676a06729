/*
 * Drives the family doctor chat under Robolectric against the test server. FamilyService sets up
 * the user's order before each screen is opened. The helpers open a fresh chat, read the talk's
 * messages straight from the API, and post a doctor reply to the stub endpoint by talk id. The
 * activity's talkId field ties the screen to both helpers. The tests check the shown texts and
 * whether the input view exists.
 */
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

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The family doctor's chat takes what the user writes only once the user's order for the service
 * is paid, and shows, when opened again, what the doctor (played through the server's admin
 * endpoint) writes back.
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

    /**
     * Reads the talk as the server stores it, apart from what the screen shows; the talk id comes
     * from the opened activity.
     */
    private static List<CommonChatModel.TalkMsgItem> talk(FamilyDoctorChatActivity chat) {
        return ApiClient.getApi().familyUsertalkpageup(chat.talkId, 0, 0, 10).toBlocking().first().data.talkMsg;
    }

    /**
     * Plays the doctor by posting a form body with the talk id and the text URL-encoded as UTF-8,
     * so the Chinese text survives form encoding.
     */
    private static void doctorWrites(long talkId, String text) {
        TestServer.post(System.getProperty("api_base_url") + "stub/doctor/familyreply",
                "talk_id=" + talkId + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
    }

    @Test
    public void takesNoMessageWhileTheOrderIsUnpaid() {
        FamilyService.order("张三", 1);

        FamilyDoctorChatActivity chat = open();

        // With the order unpaid, the screen settles on its empty-state text and has no input view.
        TestServer.waitFor(() -> Screen.texts().contains("暂无数据"));
        assertNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }

    @Test
    public void afterAPaidOrderWhatTheUserWritesReachesTheDoctor() {
        FamilyService.buy("张三", 1);
        FamilyDoctorChatActivity chat = open();
        // The input view appears only once the chat has loaded for a paid order, so the later
        // steps wait for it.
        TestServer.waitFor(() -> Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext) != null);
        assertNotNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_image_input));

        // Sending with an empty box must only raise the empty-message toast. The real text is then
        // typed directly into the fragment's edit text.
        Screen.tapText("发送");
        assertEquals(chat.getString(R.string.chat_empty_message), AskTestUi.toast());
        chat.chatFragment.mChatEditText.setText("最近总是头痛，晚上睡不好");
        Screen.tapText("发送");

        TestServer.waitFor(() -> Screen.texts().contains("最近总是头痛，晚上睡不好"));
        // Waits until the server holds exactly one message, so the text was stored once and not
        // twice.
        TestServer.waitFor(() -> talk(chat).size() == 1);
        assertEquals("最近总是头痛，晚上睡不好", talk(chat).get(0).text);
        assertTrue(Screen.texts().contains("王明医生"));

        // The reply is posted while the first screen is open. A second open() loads the chat
        // again, and the reply must appear there.
        doctorWrites(chat.talkId, "头痛多久了？有没有发烧");
        open();
        TestServer.waitFor(() -> Screen.texts().contains("头痛多久了？有没有发烧"));
    }

    @Test
    public void aClosedSigningShowsTheTalkWithoutTheInputAndSaysWhy() {
        FamilyService.buy("张三", 1);
        // The doctor writes to the talk from the sign info before the change of doctor, so the
        // closed talk has history to show.
        doctorWrites(ApiClient.getApi().familyUserdrsigninfo(0).toBlocking().first().data.talkId, "记得按时量血压");
        // The change-of-doctor request is what this test expects to leave the signing closed
        // before the chat opens.
        ApiClient.getApi().familyUserchangedoctor(1, "医生回复太慢，想换一位医生").toBlocking().first();

        FamilyDoctorChatActivity chat = open();

        TestServer.waitFor(() -> Screen.texts().contains("记得按时量血压"));
        // The toast gives the change request as the reason; the history stays readable while the
        // input view is absent.
        assertEquals("您已申请更换医生", AskTestUi.toast());
        assertNull(Screen.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }
}
