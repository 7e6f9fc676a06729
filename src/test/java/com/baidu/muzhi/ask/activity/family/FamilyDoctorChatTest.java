package com.baidu.muzhi.ask.activity.family;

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
public class FamilyDoctorChatTest {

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
    public void opensTheTalkWithTheFamilyDoctorTheServerSigned() throws Exception {
        AccountScreens.open(FamilyDoctorChatActivity.class,
                FamilyDoctorChatActivity.createIntent(RuntimeEnvironment.getApplication()));

        AccountScreens.await(() -> Screen.texts().contains("您好，我是您的家庭医生王明，有健康问题可以随时问我。"));
        assertTrue(Screen.texts().contains("王明医生"));
    }
}
