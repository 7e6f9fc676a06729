/*
 * Checks press-and-hold voice input on the ask screen for a signed-in user who has granted the
 * recording permission. The test touches the speech button through the window's root view, checks
 * that the label switches to its listening text and that the platform recogniser got an intent
 * with the nlu extra, then lets go and checks that the label switches back.
 */
package com.baidu.muzhi.ask.activity.ask;

import android.Manifest;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Voice input on the ask screen, with the microphone allowed: holding the speech button hands a
 * recognition to the speech recogniser (the host's own here, which hears nothing), and letting go
 * ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AskSpeechTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signIn();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void holdingTheSpeechButtonListensUntilItIsLetGo() throws Exception {
        // Granted before the screen opens, so when the button is pressed the app does not need to
        // ask for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AskActivity ask = AskTestUi.open(AskActivity.class,
                AskActivity.createIntent(RuntimeEnvironment.getApplication(), 0, 2));
        View button = ask.findViewById(R.id.tv_speech);
        int[] at = new int[2];
        // The button's window position plus 5 px puts the touch inside it. Sending the touch to
        // the root view makes it go through normal hit testing, as a real finger would.
        button.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();

        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        // 松开结束 replaces the button's label while it is held.
        TestServer.waitFor(() -> Screen.texts().contains("松开结束"));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // The intent handed to the recogniser must carry the nlu extra set to enable.
        assertEquals("enable", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra("nlu"));

        // Lifted 500 ms after the press at the same point; the label then goes back to 按住说话.
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, at[0] + 5, at[1] + 5, 0));
        assertTrue(Screen.texts().contains("按住说话"));
    }
}
