/*
 * Drives the message-notice settings screen against the test server. The screen opens with a
 * status of 1, and the notice box is unchecked. The test then checks that no toast appears and
 * that leaving the screen hands back a status of 2.
 */
package com.baidu.muzhi.ask.activity.user.message;

import android.content.Intent;
import android.widget.CheckBox;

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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageNoticeActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the server and signs in before any screen opens. tearDown stops the
        // server, so the next test starts from a fresh one.
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void turningNoticesOffIsSavedAndReturned() throws Exception {
        MessageNoticeActivity activity = AskTestUi.open(MessageNoticeActivity.class,
                MessageNoticeActivity.createIntent(RuntimeEnvironment.getApplication(), 1));
        CheckBox box = (CheckBox) Screen.shown(activity.getWindow().getDecorView(), R.id.notice_check);
        assertTrue(Screen.texts().contains("接收医生回复等消息提醒"));
        assertTrue(box.isChecked());

        box.performClick();
        // The save goes over the network, so the sleep and the idle let the request come back
        // before the toast and box are checked. A null latest toast means no toast was shown at
        // all.
        Thread.sleep(500);
        TestServer.idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(box.isChecked());

        activity.onBackPressed();
        Intent result = shadowOf(activity).getResultIntent();
        // The result extra carries the new status: opened with 1 and unchecked, the screen returns
        // 2. The default of 0 would show that the extra is missing.
        assertEquals(2, result.getIntExtra("msgStatus", 0));
    }
}
