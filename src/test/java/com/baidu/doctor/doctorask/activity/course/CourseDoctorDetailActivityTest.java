package com.baidu.doctor.doctorask.activity.course;

import com.baidu.doctor.doctorask.OldApiServer;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseDoctorDetailActivityTest {

    @Test
    public void showsTheDoctorWithTheRatingInPercent() throws Exception {
        try (OldApiServer server = new OldApiServer().on("/dcna/family/usercoursedoctorinfo", form ->
                "{\"doctor_info\":{\"dr_uid\":" + form.get("dr_uid") + ",\"dr_name\":\"李" + form.get("dr_uid")
                        + "\",\"title\":\"主任医师\",\"service_user_cnt\":12,\"positive_rating\":\"0.987\",\"intro\":\"擅长儿科\"}}")) {
            Robolectric.buildActivity(CourseDoctorDetailActivity.class,
                    CourseDoctorDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).setup();

            OldApiServer.await(() -> Screen.texts().contains("李5"));
            assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("98%", "12", "擅长儿科")));
        }
    }
}
