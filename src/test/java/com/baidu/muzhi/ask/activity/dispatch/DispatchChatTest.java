package com.baidu.muzhi.ask.activity.dispatch;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.user.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DispatchChatTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
        AccountScreens.signIn();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    @Test
    public void opensTheTriageTalkWithTheNurseGreetingAndTheComplaint() throws Exception {
        AccountScreens.open(DispatchChatActivity.class,
                DispatchChatActivity.createIntent(RuntimeEnvironment.getApplication(), 7L));

        AccountScreens.await(() -> Screen.texts().contains("头痛三天，伴有低烧"));
        assertTrue(Screen.texts().contains("您好，我是分诊护士，请描述一下您的症状，我来帮您找合适的医生。"));
        assertTrue(Screen.texts().contains("分诊中"));
    }
}
