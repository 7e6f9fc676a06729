/*
 * Checks that the hidden-doctor detail screen shows only what its intent carries, a list of
 * message items and a doctor name. The server is started inside the test and stopped in tearDown.
 * Nothing is asked and no user is signed in.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HideDoctorDetailActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void showsTheHiddenDoctorsAnswersItIsGiven() throws Exception {
        TestServer.start();
        MessageItem answer = new MessageItem();
        answer.content = "多喝水，注意休息。";
        ArrayList<MessageItem> items = new ArrayList<>();
        items.add(answer);

        AskTestUi.open(HideDoctorDetailActivity.class,
                HideDoctorDetailActivity.newIntent(RuntimeEnvironment.getApplication(), items, "王明"));

        // The heading is the name passed in, followed by a fixed suffix.
        assertTrue(Screen.texts().contains("王明医生的回答"));
        assertTrue(Screen.texts().contains("多喝水，注意休息。"));
    }
}
