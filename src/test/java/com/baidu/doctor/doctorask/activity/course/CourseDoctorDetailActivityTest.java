/*
 * Checks a doctor's profile built from ratings the test sends straight through the API rather than
 * the comment screen. The two talks are rated with different marks, and the profile is expected to
 * show one user served and half the ratings as good.
 */
package com.baidu.doctor.doctorask.activity.course;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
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
        TestServer.start();
        TestServer.signInAgreed();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Asks a question, looks up its talk and rates it with the same mark on all three rows and an
     * empty comment, blocking until the server answers so the rating exists before the profile
     * opens.
     */
    private static void askAndRate(String question, int marks) {
        ApiClient.getApi().familyUsercoursecomment(Consulting.talkId(Consulting.ask(question, 2)), marks, marks, marks, "")
                .toBlocking().first();
    }

    @Test
    public void showsTheDoctorWithTheUsersServedAndTheShareOfGoodRatings() {
        askAndRate("咳嗽一周了", 3);
        // One user asked both questions, which is why the profile shows "1" served. Of the two
        // rated talks, the test expects one to count as good: 1 of 2 gives 50%.
        askAndRate("孩子发烧三天了", 1);

        AskTestUi.open(CourseDoctorDetailActivity.class,
                CourseDoctorDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2));

        // The doctor's name arriving means the profile data has loaded, so the fuller check below
        // can run once.
        TestServer.waitFor(() -> Screen.texts().contains("李芳"));
        assertTrue(Screen.texts().containsAll(Arrays.asList("副主任医师", "市妇幼保健院儿科，擅长小儿发热、腹泻、过敏", "1", "50%")));
    }
}
