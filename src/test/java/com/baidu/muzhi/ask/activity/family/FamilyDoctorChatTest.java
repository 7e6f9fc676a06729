package com.baidu.muzhi.ask.activity.family;

import android.view.View;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.user.AccountScreens;
import com.baidu.muzhi.common.net.APIService;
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
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    private FamilyDoctorChatActivity open() {
        return AccountScreens.open(FamilyDoctorChatActivity.class,
                FamilyDoctorChatActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    private static List<CommonChatModel.TalkMsgItem> talk(FamilyDoctorChatActivity chat) {
        return ApiClient.getApi().familyUsertalkpageup(chat.talkId, 0, 0, 10).toBlocking().first().data.talkMsg;
    }

    @Test
    public void takesNoMessageWhileTheOrderIsUnpaid() {
        APIService api = ApiClient.getApi();
        api.familyUsermemberadd(0, 0, "", "张三", "1990-03-05", 1, 170, 65, 1, 0, 11, 21, 31, 41, "1", "1", "")
                .toBlocking().first();
        long member = api.familyUsercoursememberlist().toBlocking().first().data.courseMemberList.get(0).courseMemberId;
        api.familyUserneworder(1, 0, member).toBlocking().first();

        FamilyDoctorChatActivity chat = open();

        AccountScreens.await(() -> Screen.texts().contains("暂无数据"));
        assertNull(AccountScreens.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }

    @Test
    public void afterAPaidOrderWhatTheUserWritesReachesTheDoctor() {
        FamilyService.buy("张三", 1);
        FamilyDoctorChatActivity chat = open();
        AccountScreens.await(() -> AccountScreens.shown(chat.getWindow().getDecorView(), R.id.chat_edittext) != null);
        assertNotNull(AccountScreens.shown(chat.getWindow().getDecorView(), R.id.chat_image_input));

        AskTestUi.tapText("发送");
        assertEquals(chat.getString(R.string.chat_empty_message), AskTestUi.toast());
        chat.chatFragment.mChatEditText.setText("最近总是头痛，晚上睡不好");
        AskTestUi.tapText("发送");

        AccountScreens.await(() -> Screen.texts().contains("最近总是头痛，晚上睡不好"));
        AccountScreens.await(() -> talk(chat).size() == 2);
        assertEquals("最近总是头痛，晚上睡不好", talk(chat).get(1).text);
        assertTrue(Screen.texts().contains("王明医生"));
    }

    @Test
    public void aClosedSigningShowsTheTalkWithoutTheInputAndSaysWhy() {
        FamilyService.buy("张三", 1);
        ApiClient.getApi().familyUserchangedoctor(1, "医生回复太慢，想换一位医生").toBlocking().first();

        FamilyDoctorChatActivity chat = open();

        AccountScreens.await(() -> Screen.texts().contains("您好，我是您的家庭医生王明，有健康问题可以随时问我。"));
        assertEquals("您已申请更换医生", AskTestUi.toast());
        assertNull(AccountScreens.shown(chat.getWindow().getDecorView(), R.id.chat_edittext));
    }
}
