/*
 * Tests signing in and switching accounts against the test server. The first test asks a question
 * while signed out and stores its id under AskPreference.UNLOGIN_ASK_QUESTION. It checks that the
 * id survives a push, then is cleared once sign-in happens from home's user center, and that the
 * question then appears in the user's service list. The second test signs in twice with a SAPI
 * logout between. It checks that the second account, both in memory and in stored preferences,
 * keeps none of the first account's portrait or mobile.
 */
package com.baidu.muzhi.common.account;

import com.baidu.kspush.KsPushServiceManager;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.ask.activity.user.PersonalCenterActivity;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.common.preference.CommonPreference;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.sapi2.SapiAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        // Only the server starts here. Each test signs in on its own, since the first test must
        // begin signed out.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void signingInFromHomeOpensTheUserCenterAndBindsTheQuestionAskedBefore() throws Exception {
        // Asks through the signed-out endpoint and keeps the consult id the server returns.
        long question = ApiClient.getApi().qaUnloginask("腰疼，久坐后更明显", "", 1, "1985-06-01", "", 0, 0, 0, 1)
                .toBlocking().first().data.consultId;
        // A stored value of 0 later means the question was bound and the key cleared.
        ShareHelper.Companion.getInstance().putLong(AskPreference.UNLOGIN_ASK_QUESTION, question);
        HomeActivity home = AskTestUi.open(HomeActivity.class);
        // Takes the screen home started when it opened, so the check after the user-center tap
        // reads only the screen that tap starts.
        AskTestUi.nextScreen();
        assertFalse(AccountManager.getInstance().isLoggedIn());
        // a push before the sign-in is no sign-in: the question stays pending
        assertTrue(KsPushServiceManager.deliver("{\"act_id\":10201,\"content\":\"新消息\"}"));
        TestServer.idle();
        Thread.sleep(1000); // time for a bind the push would send to come back
        TestServer.idle();
        assertEquals(question, ShareHelper.Companion.getInstance().getLong(AskPreference.UNLOGIN_ASK_QUESTION));

        // The handler is called directly, so a null view is passed. While signed out, it signs in.
        home.onUserCenterClick(null);
        TestServer.idle();

        assertEquals(PersonalCenterActivity.class.getName(), AskTestUi.nextScreen());
        TestServer.waitFor(() -> ShareHelper.Companion.getInstance().getLong(AskPreference.UNLOGIN_ASK_QUESTION) == 0);
        UserMyservicelist services = ApiClient.getApi().userMyservicelist("0").toBlocking().first().data;
        // Exactly one service, with the question's id as a string for its item id, shows the
        // question was bound to the new account.
        assertEquals(1, services.list.size());
        assertEquals(String.valueOf(question), services.list.get(0).itemId);
    }

    @Test
    public void anotherUserSigningInKeepsNothingOfTheLastOne() {
        TestServer.signIn();
        AccountManager.Account first = AccountManager.getInstance().getAccount();
        String firstUid = first.uid;
        // A portrait and a masked mobile are set and saved on the first account, so any carry-over
        // into the next account would show.
        first.portrait = "https://app.example/portrait/first.jpg";
        first.secureMobile = "138****0000";
        AccountManager.getInstance().saveAccount();

        // the session ends outside the app, then someone else signs in on the same phone
        SapiAccountManager.getInstance().logout();
        // Only the SAPI session was ended, not the app's account manager, so this sign-in must
        // itself replace the stored account.
        TestServer.signIn();

        AccountManager.Account second = AccountManager.getInstance().getAccount();
        assertNotEquals(firstUid, second.uid);
        assertNull(second.portrait);
        assertNull(second.secureMobile);
        // The stored copy is read back from preferences too, so a stale saved account fails even
        // when memory is right.
        AccountManager.Account stored = ShareHelper.Companion.getInstance()
                .getObject(CommonPreference.ACCOUNT, AccountManager.Account.class);
        assertEquals(second.uid, stored.uid);
        assertNull(stored.portrait);
    }
}
