/*
 * Covers renewing the family doctor service bought with doctor 2, both from that doctor's renewal
 * screen and by switching to another doctor. Setup buys the service, opens the renewal screen for
 * doctor 2 and waits until the hospital name appears, so each test starts from a loaded screen.
 * Opening the screen for doctor 1, whom the user did not sign, shows the out-of-service title
 * instead, and the change-doctor button is gone.
 */
package com.baidu.doctor.doctorask.activity.repeat;

import android.view.View;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Renewing the family doctor service the user paid for: with the same doctor at the renewal price,
 * or with another doctor. A doctor the user is not signed with is not called the user's family
 * doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class RepurchaseServiceActivityTest {
    /**
     * Controller of the renewal screen for doctor 2, built in setup. Tests open the screen it
     * starts through it.
     */
    private ActivityController<RepurchaseServiceActivity> screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.signInAgreed();
        FamilyService.buy("张三", 2);
        screen = Robolectric.buildActivity(RepurchaseServiceActivity.class,
                RepurchaseServiceActivity.newIntent(RuntimeEnvironment.getApplication(), 2)).setup();
        TestServer.waitFor(() -> Screen.texts().contains("市妇幼保健院"));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void renewsWithTheUsersDoctorAtTheRenewalPrice() {
        // A signed doctor gets the renewal tip with her name (李芳), and the change-doctor button is
        // offered.
        assertEquals(screen.get().getString(R.string.rs_tip_title, "李芳"), screen.get().mTextContent.getText().toString());
        assertEquals(View.VISIBLE, screen.get().mBtnChangeDoctor.getVisibility());

        screen.get().findViewById(R.id.btn_submit).performClick();

        // openStarted asserts that submit started a screen, stops the renewal screen and opens the
        // started one with its intent.
        AskTestUi.openStarted(screen);
        TestServer.waitFor(() -> Screen.texts().contains("张三"));
        // 269.10 + 29.90 = 299.00, and 29.90 is a tenth of 299.00, matching the ten-percent
        // renewal discount.
        assertTrue(Screen.texts().containsAll(Arrays.asList("李芳 市妇幼保健院", "¥ 29.90", "269.10")));
    }

    @Test
    public void aDoctorTheUserIsNotSignedWithIsNotCalledTheirFamilyDoctor() {
        RepurchaseServiceActivity other = Robolectric.buildActivity(RepurchaseServiceActivity.class,
                RepurchaseServiceActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();

        // Waits for the name, which shows this second screen has loaded, before reading the title
        // computed from it.
        TestServer.waitFor(() -> other.mTextName.getText().toString().equals("王明"));
        assertEquals(other.getString(R.string.rs_out_service_title, "王明"), other.mTextContent.getText().toString());
        assertEquals(View.GONE, other.mBtnChangeDoctor.getVisibility());
    }

    @Test
    public void changingTheDoctorOrdersTheServiceWithAnother() {
        screen.get().mBtnChangeDoctor.performClick();

        // Changing the doctor starts an order screen; the member 张三 appearing marks it loaded, and
        // it names the other doctor with his hospital.
        AskTestUi.openStarted(screen);
        TestServer.waitFor(() -> Screen.texts().contains("张三"));
        assertTrue(Screen.texts().contains("王明 市第一人民医院"));
    }
}
