/*
 * Checks that the service selection screen lists both the expert phone consult and the offline
 * visit booking. Choosing the expert phone consult and confirming the dialog must then open the
 * expert list.
 */
package com.baidu.muzhi.ask.activity.serviceselect;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.expertlist.ExpertListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExpertPhoneConsultTest {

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
    public void choosingTheExpertServiceOpensTheExpertList() throws Exception {
        AskTestUi.open(ServiceSelectActivity.class, ServiceSelectActivity.createIntent(
                RuntimeEnvironment.getApplication(), null, 1, 2));

        TestServer.waitFor(() -> Screen.texts().contains("专家电话咨询"));
        assertTrue(Screen.texts().contains("线下就医预约"));
        assertTrue(Screen.tapRow("专家电话咨询"));
        // The tap is retried inside waitFor until it returns true, because the confirm button may
        // appear only after the row's tap has been handled.
        TestServer.waitFor(() -> Screen.tap("确定"));
        assertEquals(ExpertListActivity.class.getName(), AskTestUi.nextScreen());
    }
}
