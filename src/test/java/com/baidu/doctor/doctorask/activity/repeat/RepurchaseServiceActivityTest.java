package com.baidu.doctor.doctorask.activity.repeat;

import android.view.View;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RepurchaseServiceActivityTest {

    @Test
    public void offersNoChangeWhenTheDoctorLeftTheService() throws Exception {
        try (OldApiServer server = new OldApiServer().on("/dcna/family/userdrsigninfo", form ->
                "{\"dr_info\":{\"uid\":" + form.get("doctor_uid") + ",\"name\":\"王医生\",\"hospital\":\"人民医院\","
                        + "\"is_familydoctor\":0}}")) {
            RepurchaseServiceActivity activity = Robolectric.buildActivity(RepurchaseServiceActivity.class,
                    RepurchaseServiceActivity.newIntent(RuntimeEnvironment.getApplication(), 9)).setup().get();

            OldApiServer.await(() -> Screen.texts().contains("人民医院"));
            assertEquals(activity.getString(R.string.rs_out_service_title, "王医生"),
                    activity.mTextContent.getText().toString());
            assertEquals(View.GONE, activity.mBtnChangeDoctor.getVisibility());
        }
    }
}
