package com.baidu.doctor.doctorask.activity.service;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceIntroductionActivityTest {

    @Test
    public void showsTheServiceAndDoctorTheServerSends() throws Exception {
        try (OldApiServer server = new OldApiServer().on("/dcna/family/serviceshow", form ->
                "{\"service_desc\":{\"service_desc_url\":\"http://desc.example/\",\"ad_words\":\"随时咨询###每月回访\"},"
                        + "\"doctor_info\":{\"uid\":" + form.get("doctor_uid") + ",\"name\":\"医生" + form.get("doctor_uid")
                        + "\",\"hospital\":\"协和医院\",\"online_status\":1}}")) {
            Robolectric.buildActivity(ServiceIntroductionActivity.class,
                    ServiceIntroductionActivity.newIntent(RuntimeEnvironment.getApplication(), 7)).setup();

            OldApiServer.await(() -> Screen.texts().contains("医生7"));
            assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("随时咨询", "每月回访", "协和医院", "在线")));
        }
    }
}
