package com.baidu.muzhi.ask.activity.dispatch;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.activity.consult.ConsultChatActivity;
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
    public void theTriageOfAQuestionShowsItsComplaintAndPatientAndGoesOnToItsConsult() throws Exception {
        long question = AccountScreens.ask("头痛三天，伴有低烧");
        AccountScreens.open(DispatchChatActivity.class,
                DispatchChatActivity.createIntent(RuntimeEnvironment.getApplication(), question));

        AccountScreens.await(() -> Screen.texts().contains("头痛三天，伴有低烧"));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.startsWith("张三")));
        assertTrue(Screen.texts().stream().anyMatch(text -> text.contains("“头痛三天，伴有低烧”")));
        assertTrue(Screen.tap("去咨询医生"));
        AccountScreens.await(() -> ConsultChatActivity.class.getName().equals(AccountScreens.nextScreen()));
    }
}
