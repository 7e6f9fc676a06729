/*
 * Checks the service introduction screen in two modes: opened for a doctor, and opened with doctor
 * id 0 for none. With a doctor it shows the doctor and the service terms, and the open button
 * starts the form with that doctor's id. Without a doctor the button depends on an invite code.
 * The server refuses one code with a toast and starts nothing, and it accepts another and passes
 * it to the form.
 */
package com.baidu.doctor.doctorask.activity.service;

import android.content.Intent;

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

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceIntroductionActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheServiceWithTheDoctorAskedForAndOpensItsForm() {
        ServiceIntroductionActivity activity = AskTestUi.open(ServiceIntroductionActivity.class,
                ServiceIntroductionActivity.newIntent(RuntimeEnvironment.getApplication(), 2));
        // The doctor's name arriving marks the loaded page, before the other texts are checked
        // together.
        TestServer.waitFor(() -> Screen.texts().contains("李芳"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("市妇幼保健院", "离线", "一年内不限次数图文咨询", "续费享九折")));

        activity.ktServiceBtn.performClick();

        // getNextStartedActivity consumes the recorded intent, so a second call would return null.
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceIntroductionCommitActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getLongExtra("doctor_id", 0));
    }

    @Test
    public void withoutADoctorOpensTheFormForAValidInviteCodeOnly() {
        ServiceIntroductionActivity activity = AskTestUi.open(ServiceIntroductionActivity.class,
                ServiceIntroductionActivity.newIntent(RuntimeEnvironment.getApplication(), 0));
        // With no doctor there is no name to wait for, so the service terms mark the loaded page.
        TestServer.waitFor(() -> Screen.texts().contains("一年内不限次数图文咨询"));

        activity.serviceInviteNum.setText("FD1009");
        activity.ktServiceBtn.performClick();
        TestServer.waitFor(() -> activity.getString(R.string.old_invite_code_invalid).equals(AskTestUi.toast()));
        // Nothing was started for the refused code; this call also clears the queue, so the next
        // intent belongs to the accepted code.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        activity.serviceInviteNum.setText("FD1003");
        activity.ktServiceBtn.performClick();
        // peek leaves the intent queued so getNextStartedActivity below can still take it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceIntroductionCommitActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("FD1003", form.getStringExtra("service_invite_code"));
    }
}
