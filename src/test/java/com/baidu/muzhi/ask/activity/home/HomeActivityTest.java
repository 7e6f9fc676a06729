/*
 * Robolectric tests of the home screen against the test server, started signed out unless a test
 * signs in. Most tests build HomeActivity, wait for one text, then compare the shown texts with
 * index data fetched separately through the same consultUserIndex call. This way the expectations
 * follow whatever the server returns. One test checks the declared launch mode and an orientation
 * change. Another calls HomeItemsBuilder directly to see how a remaining-seconds count becomes a
 * deadline.
 */
package com.baidu.muzhi.ask.activity.home;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.consult.Consulting;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        // No sign-in here: the signed-out tests rely on that, and the signed-in tests call signIn
        // themselves.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Fetches the same index the home screen loads, to use as the expected values.
     */
    private static ConsultUserIndex index() {
        return ApiClient.getApi().consultUserIndex(0).toBlocking().first().data;
    }

    @Test
    public void signedOutHomeShowsTheServiceEntranceAndQuickAsk() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        ConsultUserIndex index = index();
        TestServer.waitFor(() -> Screen.texts().contains(index.serviceSelectEntrance.title));

        assertTrue(Screen.texts().contains(index.serviceSelectEntrance.serviceByTime.description));
        assertTrue(Screen.texts().contains("免登录快速提问"));
        // The recent-service section must be absent while no one is signed in.
        assertFalse(Screen.texts().contains("最近服务"));
    }

    @Test
    public void aHealthNewsItemOpensItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The expected title and jump url come from the server's news list, using the item at
        // position 1.
        ConsultUserIndex.NewsListItem news = index().newsList.get(1);
        TestServer.waitFor(() -> Screen.texts().contains(news.newsTitle));

        assertTrue(Screen.tapRow(news.newsTitle));
        // The tap starts WebActivity. Its intent is read from Robolectric's record of started
        // activities and must carry the item's url under input_url.
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(news.newsJumpUrl, page.getStringExtra("input_url"));
    }

    @Test
    public void homeIsTheOneRootAndLivesThroughATurnOfThePhone() throws Exception {
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        // The manifest must declare singleTask, so at most one home instance exists, at the root
        // of its task.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, declared.launchMode);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity shown = home.get();
        // Copies the current configuration and changes only the orientation to landscape.
        Configuration turned = new Configuration(shown.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;

        // Robolectric's configurationChange recreates the activity unless the activity declares it
        // handles the change. The same, still-living instance afterwards shows that home handles
        // the turn itself.
        home.configurationChange(turned);
        assertSame(shown, home.get());
        assertFalse(shown.isDestroyed());
    }

    @Test
    public void signedInHomeShowsTheConsultsDoctorsAndCouponTheServerHolds() {
        TestServer.signIn();
        Consulting.ask("咳嗽三天了，晚上更厉害");

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Both texts are awaited together, so the consult from ask and the new-user coupon are
        // both on screen before the index is compared.
        TestServer.waitFor(() -> Screen.texts().contains("最近服务") && Screen.texts().contains("送您一张新用户咨询券"));
        ConsultUserIndex index = index();

        assertTrue(Screen.texts().contains(index.latestServiceInfo.description));
        // The patient line joins name, gender and age from the index. For example, age 35 must
        // show as 张三 男 35岁 for the patient that ask created.
        assertTrue(Screen.texts().contains("张三 男 " + index.latestServiceInfo.userInfo.age + "岁"));
        assertTrue(Screen.texts().contains(index.serviceMsgList.get(0).remindTitle));
        assertTrue(Screen.texts().contains(index.serviceDoctorInfo.get(0).drName));
        // The message count from the header info must be shown as plain digits.
        assertTrue(Screen.texts().contains(String.valueOf(index.headerInfo.messageCount)));
        assertTrue(Screen.texts().contains("送您一张新用户咨询券"));
    }

    @Test
    public void aServiceMessageWithAnHourLeftGetsADeadlineAnHourFromNow() {
        TestServer.signIn();
        Consulting.ask("咳嗽三天了，晚上更厉害");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ConsultUserIndex index = index();
        // Overwrites the remaining seconds with 3600 in the fetched copy; buildItems then rewrites
        // this same field in place.
        index.serviceMsgList.get(0).secondsRemain = 3600;
        long now = System.currentTimeMillis() / 1000;

        HomeItemsBuilder.buildItems(index, home);
        long deadline = index.serviceMsgList.get(0).secondsRemain;
        // buildItems must turn the remaining seconds into an epoch-second deadline. With now =
        // 1000 the deadline must be at least 4600 and at most the clock read after the call plus
        // 3600, which allows for time passing during the build.
        assertTrue(deadline >= now + 3600 && deadline <= System.currentTimeMillis() / 1000 + 3600);
    }
}
