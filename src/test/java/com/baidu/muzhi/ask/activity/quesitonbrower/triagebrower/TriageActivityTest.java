package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.user.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TriageActivityTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    /** The triage nurse's side, played through the server's local admin endpoint. */
    private static void nurse(long consultId, String text) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api_base_url")
                + "stub/nurse/assist").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("consult_id=" + consultId + "&text=" + URLEncoder.encode(text, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }

    @Test
    public void showsTheQuestionTheNursesTalkAndTheTriageTimeLeft() throws Exception {
        long consultId = AccountScreens.ask("发烧两天，最高38度5");
        nurse(consultId, "请问有没有咳嗽或者咽痛？");

        AccountScreens.open(TriageActivity.class,
                TriageActivity.createIntent(RuntimeEnvironment.getApplication(), consultId, "0"));

        AccountScreens.await(() -> Screen.texts().contains("请问有没有咳嗽或者咽痛？"));
        assertTrue(Screen.texts().contains("发烧两天，最高38度5"));
        assertTrue(Screen.texts().contains("等待分诊"));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("分诊剩余时间 ")));
    }
}
