/*
 * Tests the health-record screen against TestServer. One test creates two family members and a
 * question through the API, checks that only the first member appears along with the question, and
 * edits the weight in a picker dialog. The other sends two push notices by broadcast and taps the
 * notice shown.
 */
package com.baidu.doctor.doctorask.activity.archives;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.family.FamilyDoctorChatActivity;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.APIService;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The health record of the first member the service form described, with the questions asked for
 * the member, and its weight changed.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonDocumentActivityTest {

    /**
     * Starts TestServer and calls signInAgreed before each test; tearDown stops the server
     * afterwards.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Sets the NumberPicker in the most recently shown dialog to the index and presses the given
     * button, so a test can pick a value and then confirm or cancel it.
     */
    private static void pick(int index, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) Screen.find(dialog.getWindow().getDecorView(), NumberPicker.class::isInstance)).setValue(index);
        dialog.getButton(button).performClick();
    }

    @Test
    public void showsTheFirstMembersRecordAndKeepsItsNewWeight() {
        APIService api = ApiClient.getApi();
        api.familyUsermemberadd(0, 0, "", "张三", "1990-03-05", 2, 165, 50, 0, 1, 12, 21, 31, 41, "3,4", "2", "")
                .toBlocking().first();
        api.familyUsermemberadd(0, 3, "父亲", "张建国", "1960-01-01", 1, 172, 70, 0, 0, 11, 22, 32, 42, "1", "1", "")
                .toBlocking().first();
        long member = api.familyUsercoursememberlist().toBlocking().first().data.courseMemberList.get(0).courseMemberId;
        api.qaAsk("咳嗽一周了，晚上更厉害", "", 0, 0, 0, member, "", 0, 0, 0, 0).toBlocking().first();
        PersonDocumentActivity activity = AskTestUi.open(PersonDocumentActivity.class);

        // Waits until the record has loaded before checking what it shows and that the second
        // member, 张建国, is absent.
        TestServer.waitFor(() -> Screen.texts().contains("张三"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("女", "备孕", "1990-03-05", "本人", "食物、花粉", "高血压")));
        assertTrue(Screen.texts().toString().contains("咳嗽一周了，晚上更厉害"));
        assertFalse(Screen.texts().contains("张建国"));

        activity.mTextWeight.performClick();
        // Cancelling the first pick must leave the weight unchanged; only the confirmed pick of
        // index 52 should reach the server, where the test waits to read a weight of 53.
        pick(59, DialogInterface.BUTTON_NEGATIVE);
        activity.mTextWeight.performClick();
        pick(52, DialogInterface.BUTTON_POSITIVE);

        TestServer.waitFor(() -> api.familyUsermembershow().toBlocking().first().data.list.get(0).weight == 53);
    }

    /**
     * Delivers a push message the way the receiver gets it, as JSON in a broadcast extra, then
     * lets TestServer idle so the screen handles it.
     */
    private static void notice(String json) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.doctor.doctorask.action.message_receive")
                .putExtra("com.doctor.doctorask.param.MESSAGE_CONTENT", json));
        TestServer.idle();
    }

    @Test
    public void aTapOnTheFamilyDoctorsNoticeAfterAnotherOpensTheFamilyChat() {
        PersonDocumentActivity activity = AskTestUi.open(PersonDocumentActivity.class);
        String shown = activity.getString(R.string.old_notice_new_message);
        notice("{\"type\":5,\"content\":\"您的问题有新回复\"}");
        assertTrue(Screen.texts().contains(shown));
        notice("{\"type\":80,\"t_t\":2,\"content\":\"家庭医生回复了您\"}");
        // Advances the main looper by five seconds so delayed tasks from the notices run before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The tap must open the family doctor chat, the target of the later notice rather than the
        // earlier one.
        assertTrue(Screen.tap(shown));
        assertEquals(FamilyDoctorChatActivity.class.getName(), AskTestUi.nextScreen());
    }
}
