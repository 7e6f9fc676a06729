/*
 * Opens the charge screen and checks that it lists the items the test server sends and applies the
 * shown bonus offer to the chosen count. Before each test the server is started and a user is
 * signed in with the agreement accepted; afterwards the server is stopped.
 */
package com.baidu.muzhi.ask.activity.pay;

import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChargeActivityTest {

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
    public void showsTheServersItemsAndTheOfferForTheCount() throws Exception {
        AskTestUi.open(ChargeActivity.class);

        TestServer.waitFor(() -> Screen.texts().contains("每充100个感谢送10个"));
        assertTrue(Screen.texts().contains("100个"));
        assertTrue(Screen.texts().contains("可获得50个感谢"));

        // Choosing 200 must raise the total to 220: 200 plus 10 for each full 100, as the offer
        // waited on above states.
        assertTrue(Screen.tap("200个"));
        assertTrue(Screen.texts().contains("可获得220个感谢"));
    }
}
