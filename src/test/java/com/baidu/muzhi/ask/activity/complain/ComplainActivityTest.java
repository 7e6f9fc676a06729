/*
 * Exercises the complaint page for a consult that was asked and then ended. setUp opens the page
 * through a kept controller and waits for the form's submit label. Tests fill in the reason and
 * phone fields, submit, and check both the page's reaction and the stored complaint read back
 * through saved(). Two tests run the page through lifecycle steps to check that it neither shows
 * the form twice nor fails to close after a submission.
 */
package com.baidu.muzhi.ask.activity.complain;

import android.widget.EditText;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUsercomplaintinfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ComplainActivityTest {
    private long consultId;
    /**
     * Kept alongside the activity so the tests can drive pause, stop, restart and resume on this
     * same page.
     */
    private ActivityController<ComplainActivity> controller;
    private ComplainActivity complain;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        consultId = Consulting.ask("腰疼一周了");
        Consulting.end(consultId);
        controller = Robolectric.buildActivity(ComplainActivity.class,
                ComplainActivity.createIntent(RuntimeEnvironment.getApplication(), consultId)).setup();
        complain = controller.get();
        // The form is awaited before any test types into it.
        TestServer.waitFor(() -> Screen.texts().contains("提交投诉"));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private ConsultUsercomplaintinfo saved() {
        return ApiClient.getApi().consultUsercomplaintinfo(consultId).toBlocking().first().data;
    }

    @Test
    public void aComplaintIsSubmittedAndThePageCloses() {
        ((EditText) complain.findViewById(R.id.complain_content)).setText("医生回复太慢，问题没有解决");
        ((EditText) complain.findViewById(R.id.complain_phone_edit)).setText("13800138000");
        TestServer.pause();
        assertTrue(Screen.tap("提交投诉"));

        // The confirmation text comes first, then the stored flag, reason and phone number are
        // checked, and last the page finishing on its own.
        TestServer.waitFor(() -> Screen.texts().contains("投诉已提交"));
        assertEquals(1, saved().isComplaint);
        assertEquals("医生回复太慢，问题没有解决", saved().content);
        assertEquals("13800138000", saved().mobile);
        TestServer.waitFor(complain::isFinishing);
    }

    @Test
    public void thePageComingBackShowsTheFormOnce() {
        // The fragment holding the form is noted before a full stop-and-restart cycle, so the wait
        // can tell when it has been replaced.
        android.support.v4.app.Fragment first = complain.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        controller.pause().stop().restart().start().resume();
        TestServer.waitFor(() -> complain.getSupportFragmentManager().findFragmentById(R.id.fl_content) != first);
        TestServer.pause();

        // After the replacement exactly one submit label is on screen, meaning the new form
        // replaced the old one instead of being stacked over it.
        assertEquals(1, Screen.texts().stream().filter("提交投诉"::equals).count());
    }

    @Test
    public void aReasonTooShortIsNotSubmitted() {
        ((EditText) complain.findViewById(R.id.complain_content)).setText("太慢");
        TestServer.pause();
        assertTrue(Screen.tap("提交投诉"));

        assertEquals("您输入的字数不符合要求", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().isComplaint);
    }

    @Test
    public void thePageComingBackRightAfterASubmissionStillCloses() {
        ((EditText) complain.findViewById(R.id.complain_content)).setText("医生回复太慢，问题没有解决");
        TestServer.pause();
        assertTrue(Screen.tap("提交投诉"));
        TestServer.waitFor(() -> Screen.texts().contains("投诉已提交"));
        // Pausing and resuming right after the confirmation must not stop the page from closing.
        controller.pause().resume();
        TestServer.waitFor(complain::isFinishing);
    }
}
