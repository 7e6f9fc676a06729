/*
 * Robolectric test of the doctor card, run on a tall screen so the whole card lays out. A consult
 * is asked and ended, a comment is posted on it through the API, and the doctor's uid is read
 * back. The card is then opened for that doctor and must show the name, the ask button text, the
 * comment and the label 解答专业.
 */
package com.baidu.muzhi.ask.activity.doctor;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.net.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DoctorCardActivityTest {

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
    public void theCardShowsTheDoctorAndTheCommentsUsersLeft() {
        long consultId = Consulting.ask("胃疼，吃完饭更明显");
        Consulting.end(consultId);
        ApiClient.getApi().consultUsercomment(0, 5, consultId, "解答很专业，谢谢医生", "2,").toBlocking().first();
        // ask passed 0, so the server chose the doctor; the uid is read back from the consult's
        // polling data instead of being fixed by the test.
        long drUid = ApiClient.getApi().consultUserconsultpolling(consultId, 0, 0).toBlocking().first().data.drData.drUid;

        Robolectric.buildActivity(DoctorCardActivity.class,
                DoctorCardActivity.createIntent(RuntimeEnvironment.getApplication(), drUid)).setup();
        // Waiting for the comment text proves the card's comment list has loaded before the
        // remaining texts are checked.
        TestServer.waitFor(() -> Screen.texts().contains("解答很专业，谢谢医生"));

        assertTrue(Screen.texts().contains("王明"));
        assertTrue(Screen.texts().contains("向王明医生提问"));
        // The message argument prints every shown text, so a failure reports what was on screen.
        assertTrue(Screen.texts().toString(), Screen.texts().contains("解答专业"));
    }
}
