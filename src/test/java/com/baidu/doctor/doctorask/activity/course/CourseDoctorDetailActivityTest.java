package com.baidu.doctor.doctorask.activity.course;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.user.AccountScreens;
import com.baidu.muzhi.common.net.APIService;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

/**
 * A doctor's profile: the users the doctor served and the share of good ratings of the doctor's
 * talks.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDoctorDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    private static void askAndRate(String question, int marks) {
        APIService api = ApiClient.getApi();
        long patient = api.familyUsercoursememberadd(0, "张三", "19900101", 1).toBlocking().first().data.courseMemberId;
        long consult = api.qaAsk(question, "", 0, 0, 2, patient, "", 0, 0, 0, 0).toBlocking().first().data.consultId;
        long talk = api.consultUserconsultpolling(consult, 0, 0).toBlocking().first().data.consultData.talkId;
        api.familyUsercoursecomment(talk, marks, marks, marks, "").toBlocking().first();
    }

    @Test
    public void showsTheDoctorWithTheUsersServedAndTheShareOfGoodRatings() {
        askAndRate("咳嗽一周了", 3);
        askAndRate("孩子发烧三天了", 1);

        AccountScreens.open(CourseDoctorDetailActivity.class,
                CourseDoctorDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2));

        AccountScreens.await(() -> Screen.texts().contains("李芳"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("副主任医师", "市妇幼保健院儿科，擅长小儿发热、腹泻、过敏", "1", "50%")));
    }
}
