/*
 * Robolectric test of the hospital list with a signed-in user. It opens the list for a patient 张三
 * with birthday 19900101 and checks that the hospitals and the address the test server holds are
 * shown.
 */
package com.baidu.muzhi.ask.activity.offlineservice;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.offlineservice.hospitallist.HospitalListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HospitalBookingTest {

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
    public void listsTheHospitalsTheServerTakesBookingsFor() throws Exception {
        AskTestUi.open(HospitalListActivity.class, HospitalListActivity.createIntent(
                RuntimeEnvironment.getApplication(), 1, 2, 0, "张三", "19900101", 30, 1));

        // Waiting for one hospital name proves the list has loaded. The other hospital and the
        // street address are then checked directly.
        TestServer.waitFor(() -> Screen.texts().contains("仁和门诊部"));
        assertTrue(Screen.texts().contains("市第一人民医院"));
        assertTrue(Screen.texts().contains("城东路18号"));
    }
}
