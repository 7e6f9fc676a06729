package com.baidu.muzhi.common.account;

import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.AccountScreens;
import com.baidu.muzhi.ask.activity.user.PersonalCenterActivity;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.log.ShareHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        AccountScreens.start();
    }

    @After
    public void tearDown() {
        AccountScreens.stop();
    }

    @Test
    public void signingInFromHomeOpensTheUserCenterAndBindsTheQuestionAskedBefore() throws Exception {
        long question = ApiClient.getApi().qaUnloginask("腰疼，久坐后更明显", "", 1, "1985-06-01", "", 0, 0, 0, 1)
                .toBlocking().first().data.consultId;
        ShareHelper.Companion.getInstance().putLong(AskPreference.UNLOGIN_ASK_QUESTION, question);
        HomeActivity home = AccountScreens.open(HomeActivity.class);
        AccountScreens.nextScreen();
        assertFalse(AccountManager.getInstance().isLoggedIn());

        home.onUserCenterClick(null);
        AccountScreens.idle();

        assertEquals(PersonalCenterActivity.class.getName(), AccountScreens.nextScreen());
        AccountScreens.await(() -> ShareHelper.Companion.getInstance().getLong(AskPreference.UNLOGIN_ASK_QUESTION) == 0);
        UserMyservicelist services = ApiClient.getApi().userMyservicelist("0").toBlocking().first().data;
        assertEquals(1, services.list.size());
        assertEquals(String.valueOf(question), services.list.get(0).itemId);
    }
}
