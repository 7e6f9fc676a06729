package com.baidu.doctor.doctorask.activity.user.record;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.doctor.doctorask.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReplaceDoctorReasonActivityTest {

    @Test
    public void sendsAReasonOfTenCharactersOrMore() throws Exception {
        Map<String, String> sent = new HashMap<>();
        try (OldApiServer server = new OldApiServer().on("/dcna/family/userchangedoctor", form -> {
            sent.putAll(form);
            return "{}";
        })) {
            ReplaceDoctorReasonActivity activity = Robolectric.buildActivity(ReplaceDoctorReasonActivity.class,
                    ReplaceDoctorReasonActivity.createIntent(RuntimeEnvironment.getApplication(), 21)).setup().get();
            activity.mEdReason.setText("太短");
            activity.mTvSubmit.performClick();
            assertEquals(activity.getString(R.string.fm_dc_reason_min), ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            activity.mEdReason.setText("医生回复太慢，想换一位医生");
            activity.mTvSubmit.performClick();
            OldApiServer.await(activity::isFinishing);
            assertEquals("21", sent.get("dr_uid"));
            assertTrue(sent.get("comment").startsWith("医生回复太慢"));
        }
    }
}
