/*
 * Switching away from a signed doctor requires a long enough reason and a doctor the user actually
 * signed. After FamilyService.buy with doctor 1, a short reason is refused on the device, and the
 * same reason for doctor 2 is refused by the server. A long reason for doctor 1 closes the
 * signing, which the sign info then reports as closed for 王明.
 */
package com.baidu.doctor.doctorask.activity.user.record;

import com.baidu.doctor.doctorask.FamilyService;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.FamilyUserdrsigninfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ReplaceDoctorReasonActivityTest {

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
    public void aReasonOfTenCharactersClosesTheSigningWithTheDoctor() {
        FamilyService.buy("张三", 1);
        ReplaceDoctorReasonActivity activity = AskTestUi.open(ReplaceDoctorReasonActivity.class,
                ReplaceDoctorReasonActivity.createIntent(RuntimeEnvironment.getApplication(), 1));

        // "回复太慢" is 4 characters and fails the minimum; the 13-character reason used below passes.
        activity.mEdReason.setText("回复太慢");
        activity.mTvSubmit.performClick();
        assertEquals(activity.getString(R.string.fm_dc_reason_min), AskTestUi.toast());
        assertFalse(activity.isFinishing());

        // The second screen targets doctor 2, whom the user did not sign, while the first screen
        // stays open for the final send.
        ReplaceDoctorReasonActivity other = AskTestUi.open(ReplaceDoctorReasonActivity.class,
                ReplaceDoctorReasonActivity.createIntent(RuntimeEnvironment.getApplication(), 2));
        other.mEdReason.setText("医生回复太慢，想换一位医生");
        other.mTvSubmit.performClick();
        // The reason is long enough, so this refusal comes from the server, and the screen must
        // stay open.
        TestServer.waitFor(() -> "您没有签约这位医生".equals(AskTestUi.toast()));
        assertFalse(other.isFinishing());

        activity.mEdReason.setText("医生回复太慢，想换一位医生");
        activity.mTvSubmit.performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.fm_dc_reason_done), AskTestUi.toast());
        FamilyUserdrsigninfo signing = ApiClient.getApi().familyUserdrsigninfo(0).toBlocking().first().data;
        assertEquals("王明", signing.drInfo.name);
        // The signing still names the doctor but is marked closed (isSignClose is 1) rather than
        // removed.
        assertEquals(1, signing.isSignClose);
    }
}
