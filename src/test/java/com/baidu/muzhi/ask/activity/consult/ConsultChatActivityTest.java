/*
 * Covers the consult chat screen end to end against the replacement server. setUp asks a question
 * through Consulting, opens the chat for the returned consult id and waits for the question to
 * show; tearDown destroys whichever chat controller is current, then stops the server. Tests type
 * or speak messages, act as the doctor through Consulting.doctor, end, pay for, renew and rate
 * consults, and push album results straight into the chat fragment. Each test checks what the
 * screen shows and what the server stored, the latter read through sent(). Voice tests grant
 * permissions, switch to the voice input, send touches by hand and fire the recogniser shadow's
 * results and errors themselves.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.pay.ChargeGoodActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.activity.pictureviewer.PictureViewerActivity;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.ConsultUserconsultpolling;
import com.baidu.muzhi.common.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ConsultChatActivityTest {
    private long consultId;
    /**
     * Reassigned when a test reopens the chat, so tearDown always acts on the latest screen.
     */
    private ActivityController<ConsultChatActivity> chat;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        consultId = Consulting.ask("咳嗽三天了，晚上更厉害");
        chat = Robolectric.buildActivity(ConsultChatActivity.class,
                ConsultChatActivity.createIntent(RuntimeEnvironment.getApplication(), consultId, 0, 0)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("咳嗽三天了，晚上更厉害"));
    }

    @After
    public void tearDown() {
        chat.pause().stop().destroy();
        TestServer.stop();
    }

    /**
     * Puts the text in the input and taps 发送, asserting the button was found; the text does not
     * reach the server at once, so callers wait for it.
     */
    private void send(String text) {
        ((EditText) chat.get().findViewById(R.id.chat_edittext)).setText(text);
        assertTrue(Screen.tap("发送"));
    }

    /** What the user sent, as the server holds it. */
    private List<CommonChatModel.TalkMsgItem> sent() {
        // Reads one page of up to 100 messages for the consult's talk and keeps only those whose
        // userInfo.type is 2. The question from setUp is not among them, since several tests
        // expect an empty list before anything is sent.
        List<CommonChatModel.TalkMsgItem> sent = new ArrayList<>();
        for (CommonChatModel.TalkMsgItem message : ApiClient.getApi().consultConsultpageup(Consulting.talkId(consultId),
                0, consultId, 0, 0, 100).toBlocking().first().data.talkMsg) {
            if (message.userInfo.type == 2) {
                sent.add(message);
            }
        }
        return sent;
    }

    private List<String> serverPictures() {
        // Pictures are the sent messages of type 2, each given by its w600h800 URL, in server
        // order.
        return sent().stream().filter(message -> message.type == 2).map(message -> message.picUrl.w600h800)
                .collect(Collectors.toList());
    }

    private List<String> serverTexts() {
        // Maps every sent message, not only text ones, to its text, so a test that counts entries
        // counts pictures too.
        return sent().stream().map(message -> message.text).collect(Collectors.toList());
    }

    @Test
    public void messagesSentShowInTheChatAndOnTheServerAndTheDoctorsReplyArrivesByPolling() throws Exception {
        send("体温38度");
        TestServer.waitFor(() -> Screen.texts().contains("体温38度"));
        send("还有点头疼");
        TestServer.waitFor(() -> Screen.texts().contains("还有点头疼"));
        // Both messages are on the server, in the order they were sent.
        TestServer.waitFor(() -> serverTexts().size() == 2);
        assertEquals("体温38度", serverTexts().get(0));
        assertEquals("还有点头疼", serverTexts().get(1));

        // The doctor's reply is posted on the server only; it reaches the screen through the
        // chat's polling.
        Consulting.doctor("reply", consultId, "多喝水，注意休息");
        TestServer.waitFor(() -> Screen.texts().contains("多喝水，注意休息"));
    }

    @Test
    public void aMessageTheServerRefusesIsKeptAndShownAgainWhenTheChatReopens() {
        // Ending the consult first makes the server refuse the next message, which the chat marks
        // with its failed view.
        Consulting.end(consultId);
        send("还在吗");
        TestServer.waitFor(() -> chat.get().findViewById(R.id.failed) != null
                && chat.get().findViewById(R.id.failed).getVisibility() == View.VISIBLE);
        chat.pause().stop().destroy();

        // A new activity for the same consult must still show the refused message, while the
        // server has none of the user's messages.
        chat = Robolectric.buildActivity(ConsultChatActivity.class,
                ConsultChatActivity.createIntent(RuntimeEnvironment.getApplication(), consultId, 0, 0)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("还在吗"));
        assertTrue(serverTexts().isEmpty());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        // A message of only spaces is refused with the chat_empty_message toast and nothing is
        // posted.
        send("   ");

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_empty_message),
                ShadowToast.getTextOfLatestToast());
        assertTrue(serverTexts().isEmpty());
    }

    @Test
    public void theCornerButtonIsShownInTheTitleBarsRightText() {
        TestServer.waitFor(() -> Screen.texts().contains("取消咨询"));
        View button = Screen.topmost("取消咨询");
        // The binding is looked up from the button itself; the assertion proves the 取消咨询 label
        // sits in the title bar's rightText view.
        ConsultChatTitleBarBinding bar = DataBindingUtil.findBinding(button);
        assertSame(bar.rightText, button);
    }

    @Test
    public void aConsultThePollReportsEndedByTheDoctorShowsTheEndDialog() throws Exception {
        assertFalse(Screen.texts().contains("医生已结束本次服务"));
        // The doctor ends the consult on the server, and polling brings up the end dialog with a
        // 继续咨询 choice. Confirming leads to the charge screen.
        Consulting.doctor("end", consultId, "");

        TestServer.waitFor(() -> Screen.texts().contains("医生已结束本次服务"));
        assertTrue(Screen.texts().contains("继续咨询"));
        assertTrue(Screen.tap("确认结束"));
        TestServer.waitFor(() -> shadowOf(chat.get()).peekNextStartedActivity() != null);
        assertEquals(ChargeGoodActivity.class.getName(),
                shadowOf(chat.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theUserEndsTheConsultFromTheTitleBarAndIsTakenToPay() {
        // 结束咨询 appears only after the exchange; ending through its confirm dialog opens the charge
        // screen and leaves 1 owed on the server.
        send("好的，谢谢");
        TestServer.waitFor(() -> Screen.texts().contains("结束咨询"));
        TestServer.pause();
        assertTrue(Screen.tap("结束咨询"));
        TestServer.waitFor(() -> Screen.texts().contains("确认结束本次咨询？"));
        TestServer.pause();
        assertTrue(Screen.tap("确定"));

        TestServer.waitFor(() -> shadowOf(chat.get()).peekNextStartedActivity() != null);
        assertEquals(ChargeGoodActivity.class.getName(),
                shadowOf(chat.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ApiClient.getApi().consultUserpaymenttips().toBlocking().first().data.oweAmount);
    }

    @Test
    public void aPaidConsultContinuesAsARenewalThatTheSameChatEndsChargesAndRates() {
        // The consult is ended while open and payment is put off with 稍后支付, so a fee is owed when
        // renewal is asked for.
        Consulting.end(consultId);
        TestServer.waitFor(() -> Screen.texts().contains("稍后支付"));
        assertTrue(Screen.tap("稍后支付"));
        // Not renewed while the fee is owed.
        assertEquals("您有1元咨询费用未支付，支付后才能继续咨询",
                ApiClient.getApi().consultUserconsultrenewal(consultId, 1).toBlocking().first().errmsg);
        // Paid with a coupon, the same renewal request is now allowed; the chat offers to continue
        // with the same doctor.
        Consulting.payWithCoupon(consultId);
        assertTrue(Screen.tap("继续咨询"));
        TestServer.waitFor(() -> Screen.texts().contains("继续咨询王明医生"));
        assertTrue(Screen.tapRow("继续咨询王明医生"));

        // The renewal notice shows the per-minute rate, and the original question is still on
        // screen, so the renewal continues in the same chat.
        TestServer.waitFor(() -> Screen.texts().contains("您已继续咨询王明医生，咨询按1元/分钟计费"));
        assertTrue(Screen.texts().contains("咳嗽三天了，晚上更厉害"));
        ConsultUserconsultpolling.ConsultData renewal = ApiClient.getApi()
                .consultUserconsultpolling(consultId, 0, 0).toBlocking().first().data.consultData;
        // Polling the original id reports a new consult id for the renewal. The message sent next,
        // the charge and the rating all belong to that renewal.
        assertNotEquals(consultId, renewal.consultId);
        send("又开始咳了");
        TestServer.waitFor(() -> serverTexts().contains("又开始咳了"));

        TestServer.waitFor(() -> Screen.texts().contains("结束咨询"));
        assertTrue(Screen.tap("结束咨询"));
        TestServer.waitFor(() -> Screen.texts().contains("确认结束本次咨询？"));
        assertTrue(Screen.tap("确定"));
        TestServer.waitFor(() -> shadowOf(chat.get()).peekNextStartedActivity() != null);
        ActivityController<ChargeGoodActivity> charge = AskTestUi.openStarted(chat);
        TestServer.waitFor(() -> Screen.texts().contains("确认支付"));
        // The charge screen shows an amount of 1 for the renewal; goBack returns to the chat,
        // where 更多 leads to the rating page.
        assertEquals("1", ((TextView) Screen.shown(charge.get().getWindow().getDecorView(), R.id.charge_payment_amount))
                .getText().toString());
        AskTestUi.goBack(chat, charge);
        TestServer.waitFor(() -> Screen.texts().contains("更多"));
        assertTrue(Screen.tap("更多"));
        assertTrue(Screen.tapRow("评价"));
        AskTestUi.openStarted(chat);
        TestServer.waitFor(() -> Screen.texts().contains("很满意"));
        assertTrue(Screen.tap("很满意"));
        assertTrue(Screen.tap("提交评价"));
        TestServer.waitFor(() -> "评价成功".equals(AskTestUi.toast()));
        // The 5 stars are stored under the renewal's id, not the original consult's.
        assertEquals(5, ApiClient.getApi().consultUsercommentinfo(renewal.consultId).toBlocking().first().data.star);
    }

    @Test
    public void aRatedConsultWhoseRenewalWasCancelledShowsItsRatingFromTheChat() {
        // Set up entirely through the API while the chat is open: the consult is ended and paid,
        // rated 5 with a text, renewed, and the renewal cancelled.
        Consulting.endAndPayWithCoupon(consultId);
        ApiClient.getApi().consultUsercomment(0, 5, consultId, "解答很专业", "").toBlocking().first();
        ApiClient.getApi().consultUserconsultrenewal(consultId, 1).toBlocking().first();
        ApiClient.getApi().consultUsercancelconsult(consultId).toBlocking().first();

        // Polling shows the cancellation; the rating page opened from 更多 then shows the earlier
        // rating's text.
        TestServer.waitFor(() -> Screen.texts().contains("本次咨询已取消"));
        assertTrue(Screen.tap("更多"));
        assertTrue(Screen.tapRow("评价"));
        AskTestUi.openStarted(chat);
        TestServer.waitFor(() -> Screen.texts().contains("解答很专业"));
    }

    @Test
    public void anImageFromTheAlbumIsUploadedSentAndOpensInTheViewer() throws Exception {
        // A real 40 by 30 JPEG is written to a temp file so the upload has an image to read.
        File photo = File.createTempFile("photo", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        Fragment fragment = chat.get().getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        // The album is skipped: the result it would return is handed straight to the chat
        // fragment, with request code 1 and the picked path under selected_photo.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected_photo", picked));

        TestServer.waitFor(() -> serverPictures().size() == 1);
        ListView list = (ListView) chat.get().findViewById(R.id.chat_list);
        // Three rows are awaited once the picture is on the server; the last visible row's message
        // container is then clicked.
        TestServer.waitFor(() -> list.getAdapter().getCount() == 3);
        View message = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.msg_container);
        assertTrue(message.performClick());
        Intent viewer = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(PictureViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer opens on the picture's server URL, the same one sent() reports, not the local
        // path.
        assertEquals(serverPictures().get(0), viewer.getStringArrayExtra(PictureViewerActivity.ARG_URIS)[0]);
    }

    @Test
    public void anImageIsSentAsItIsWhenNoSmallerCopyCanBeWritten() throws Exception {
        // The temp image directory is emptied, deleted and replaced by a plain file of the same
        // name, so nothing can be written inside it.
        File tmp = FileUtils.getTmpDir("image");
        FileUtils.cleanDirectory(tmp);
        assertTrue(tmp.delete() && tmp.createNewFile());
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(photo.getAbsolutePath()));
        Fragment fragment = chat.get().getSupportFragmentManager().findFragmentById(R.id.chat_fragment);
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected_photo", picked));

        // Even so, the picture still reaches the server, sent as it is.
        TestServer.waitFor(() -> serverPictures().size() == 1);
    }

    /** The voice input, switched to, with the microphone allowed. */
    private View voiceButton() {
        // Both recording and storage permissions are granted before the input is switched, so
        // pressing the button needs no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(chat.get().findViewById(R.id.chat_input_choose).performClick());
        return chat.get().findViewById(R.id.chat_voice_input);
    }

    /** A touch at the top of the screen, above the line that cancels a recording. */
    private static void touch(View button, int action) {
        long now = SystemClock.uptimeMillis();
        // Sent straight to the button at (5,5) in its own coordinates, so down, move and up all
        // land on the same point; a move there is what cancels a recording in the slide-up tests.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
    }

    /** Lets go of the voice button once it has been held longer than the shortest recording. */
    private static void letGoAfterAHold(View button) {
        // Measured on the wall clock, not the main looper's clock, so the release comes 1.5 s of
        // real time after this call.
        long held = System.currentTimeMillis() + 1500;
        TestServer.waitFor(() -> System.currentTimeMillis() > held);
        touch(button, MotionEvent.ACTION_UP);
    }

    /** The recognizer reports the text as what it heard. */
    private static void hear(SpeechRecognizer recognizer, String text) {
        Bundle results = new Bundle();
        // results_recognition is the key SpeechRecognizer uses for its result list;
        // triggerOnResults hands the bundle to the listener the chat registered.
        results.putStringArrayList("results_recognition", new ArrayList<>(Arrays.asList(text)));
        shadowOf(recognizer).triggerOnResults(results);
    }

    @Test
    public void speechHeldOnTheVoiceButtonAndLetGoIsSentAsText() {
        // Taken before the voice input opens; the assertions below only work if the chat hands its
        // intents to this same recogniser.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        View button = voiceButton();

        touch(button, MotionEvent.ACTION_DOWN);
        // Listening has begun once the recogniser has an intent; only then is the hold timed and
        // released.
        TestServer.waitFor(() -> shadowOf(recognizer).getLastRecognizerIntent() != null);
        letGoAfterAHold(button);
        hear(recognizer, "嗓子也有点疼");

        TestServer.waitFor(() -> serverTexts().contains("嗓子也有点疼"));
    }

    @Test
    public void aHoldCancelledAtOnceBySlidingUpNeverListens() {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        View button = voiceButton();

        touch(button, MotionEvent.ACTION_DOWN);
        TestServer.waitFor(() -> Screen.texts().contains("松开结束"));
        // 600 ms of looper time is expected not to start listening; the move at the cancel point
        // and the release then end the hold before it ever does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(button, MotionEvent.ACTION_MOVE);
        touch(button, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // No intent at all means the recogniser was never started.
        assertNull(shadowOf(recognizer).getLastRecognizerIntent());
    }

    @Test
    public void aTapAfterAHoldTheSystemCancelledDoesNotListen() {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        View button = voiceButton();
        touch(button, MotionEvent.ACTION_DOWN);
        TestServer.waitFor(() -> shadowOf(recognizer).getLastRecognizerIntent() != null);
        // The system cancels the hold mid-recognition, and the recogniser then reports no match.
        // The intent at that point is kept for comparison.
        touch(button, MotionEvent.ACTION_CANCEL);
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        Intent cancelled = shadowOf(recognizer).getLastRecognizerIntent();

        // A short press and release follows; afterwards the recogniser's last intent must still be
        // that same object, so no new listen began.
        touch(button, MotionEvent.ACTION_DOWN);
        TestServer.idle();
        touch(button, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertSame(cancelled, shadowOf(recognizer).getLastRecognizerIntent());
    }

    @Test
    public void speechHeldAgainWhileTheLastIsStillRecognisedIsSentOnce() {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        View button = voiceButton();
        touch(button, MotionEvent.ACTION_DOWN);
        TestServer.waitFor(() -> shadowOf(recognizer).getLastRecognizerIntent() != null);
        letGoAfterAHold(button);

        // A second press comes while the first speech has not yet produced a result; it is held
        // for 1 s of looper time and released.
        touch(button, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(button, MotionEvent.ACTION_UP);
        // One result then arrives. Pausing afterwards gives any duplicate time to reach the
        // server, so the exact list check proves it was sent once.
        hear(recognizer, "嗓子也有点疼");

        TestServer.waitFor(() -> serverTexts().contains("嗓子也有点疼"));
        TestServer.pause();
        assertEquals(Arrays.asList("嗓子也有点疼"), serverTexts());
    }

    @Test
    public void aHoldAfterOneCancelledBySlidingUpIsSentWhenLetGoWithoutMoving() {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        View button = voiceButton();
        touch(button, MotionEvent.ACTION_DOWN);
        TestServer.waitFor(() -> shadowOf(recognizer).getLastRecognizerIntent() != null);
        // The move at the cancel point and the release cancel the first hold; the wait for the
        // cancel hint to go makes sure that cancel has finished.
        touch(button, MotionEvent.ACTION_MOVE);
        touch(button, MotionEvent.ACTION_UP);
        TestServer.waitFor(() -> !Screen.texts().contains("松开手指，取消发送"));
        Intent cancelled = shadowOf(recognizer).getLastRecognizerIntent();

        touch(button, MotionEvent.ACTION_DOWN);
        // A new intent object shows the second hold started its own recognition, which, released
        // without moving, is sent.
        TestServer.waitFor(() -> shadowOf(recognizer).getLastRecognizerIntent() != cancelled);
        letGoAfterAHold(button);
        hear(recognizer, "嗓子也有点疼");

        TestServer.waitFor(() -> serverTexts().contains("嗓子也有点疼"));
    }
}
