/*
 * Opens the feedback screen under Robolectric and checks its labels and its counter of 200. It
 * then types text and expects the counter to read 197, taps send, and expects the screen to stay
 * open with the text kept.
 */
package com.baidu.batsdk;

import android.widget.EditText;

import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @Test
    public void showsTheFeedbackFormAndStaysOpenWhenTheTextCannotBeSent() {
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class).setup().get();
        assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("返回", "意见反馈", "发送", "200")));

        ((EditText) activity.findViewById(286331154)).setText("中文ab");
        assertTrue(Screen.texts().contains("197"));
        assertTrue(Screen.tap("发送"));
        // Runs the tasks queued on the main looper so the send's outcome is handled before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        assertEquals("中文ab", ((EditText) activity.findViewById(286331154)).getText().toString());
    }
}
