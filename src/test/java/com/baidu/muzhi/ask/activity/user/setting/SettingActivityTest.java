/*
 * Drives the settings screen against the test server. It covers logout, the version check with and
 * without a published update, the update download and its failure notice, and the user agreement
 * link. checkFindsAPublishedUpdate is the shared start for the download tests. It publishes a
 * package with a higher version code, grants storage write permission and waits until the check
 * shows the release note. The download tests then watch either the file written under the app's
 * files directory or the notification manager's shadow.
 */
package com.baidu.muzhi.ask.activity.user.setting;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.baidu.clientupdate.ClientUpdater;
import com.baidu.clientupdate.download.Download;
import com.baidu.muzhi.ask.AskTestUi;
import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.muzhi.ask.activity.home.HomeActivity;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.sapi2.SapiAccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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
    public void loggingOutClearsTheSessionAndHomeReloadsLoggedOut() throws Exception {
        // Home must first load its index as signed in (hasLogin 1), so the later change to 0 shows
        // a reload and not a first load.
        HomeActivity home = AskTestUi.open(HomeActivity.class);
        TestServer.waitFor(() -> loggedIn(home) == 1);
        // Takes the screen home started when it opened, so the check after logout reads only the
        // screen the logout starts.
        AskTestUi.nextScreen();
        AskTestUi.open(SettingActivity.class);

        // Logout asks for confirmation first. The idles let the dialog appear and then let the
        // logout run before the account state is read.
        assertTrue(Screen.tap("退出登录"));
        TestServer.idle();
        assertTrue(Screen.texts().contains("确定要退出当前账号吗？"));
        assertTrue(Screen.tap("退出"));
        TestServer.idle();

        // Both the app's account manager and the SAPI session must be cleared, so a logout that
        // leaves either one behind fails.
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertNull(AccountManager.getInstance().getAccount());
        assertNull(SapiAccountManager.getInstance().getSession());
        assertEquals(HomeActivity.class.getName(), AskTestUi.nextScreen());
        // the home screen already open reloads its index as a signed-out user's
        TestServer.waitFor(() -> loggedIn(home) == 0);
    }

    /**
     * Turns home's index into a number to wait on: -1 while no index has loaded, otherwise the
     * header's hasLogin. The tests expect hasLogin to be 1 when signed in and 0 when signed out.
     */
    private static int loggedIn(HomeActivity home) {
        ConsultUserIndex index = home.getViewModel().consultUserIndex.get();
        return index == null ? -1 : index.headerInfo.hasLogin;
    }

    @Test
    public void versionCheckSaysTheAppIsUpToDate() throws Exception {
        AskTestUi.open(SettingActivity.class);

        assertTrue(Screen.tap("检查更新"));

        // With no update published, the check ends in a toast rather than a dialog, so the latest
        // toast text is polled.
        TestServer.waitFor(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Publishes a newer package, then the settings screen's 检查更新 shows its note. Returns the
     * package's bytes.
     */
    private static byte[] checkFindsAPublishedUpdate() throws Exception {
        byte[] apk = "a newer package".getBytes("UTF-8");
        // The version code is one above the app's own, so the check sees it as newer. The failure
        // test later publishes a second package at two above.
        TestServer.publishUpdate(AppGlobals.versionCode + 1, "修复了支付页的问题", apk);
        // Granted before the check, so the download the tests start does not wait on a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AskTestUi.open(SettingActivity.class);
        assertTrue(Screen.tap("检查更新"));
        TestServer.waitFor(() -> Screen.texts().contains("修复了支付页的问题"));
        return apk;
    }

    @Test
    public void versionCheckOffersThePublishedVersionAndDownloadsItsPackage() throws Exception {
        byte[] apk = checkFindsAPublishedUpdate();
        assertTrue(Screen.texts().contains("发现新版本"));
        assertTrue(Screen.tap("有新版本可以更新"));

        File downloaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update.apk");
        // Polls until the file reaches the package's length, then compares every byte, so a
        // partial or different download fails.
        TestServer.waitFor(() -> downloaded.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void aFailedDownloadsNoticeOpensTheLatestPackageOnTheServer() throws Exception {
        checkFindsAPublishedUpdate();
        // Stopping the server before the download starts makes the download fail. The test then
        // waits for exactly one notification.
        TestServer.stop();

        assertTrue(Screen.tap("有新版本可以更新"));
        ShadowNotificationManager notices = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        TestServer.waitFor(() -> notices.size() == 1);

        // the server back, with its latest package at the notice's address
        TestServer.start();
        byte[] apk = "the latest package".getBytes("UTF-8");
        TestServer.publishUpdate(AppGlobals.versionCode + 2, "新版本", apk);
        // Only the path of the notice's content URI is kept and resolved against api_base_url, so
        // it reaches the restarted server. The fetched bytes must match the package published
        // after the failure, not the one that failed.
        String path = shadowOf(notices.getAllNotifications().get(0).contentIntent).getSavedIntent().getData().getPath();
        try (InputStream in = new URL(new URL(System.getProperty("api_base_url")), path).openStream()) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void anotherAppsDownloadPostsNoNoticeOfAFailure() throws Exception {
        byte[] apk = checkFindsAPublishedUpdate();
        assertTrue(Screen.tap("有新版本可以更新"));
        File downloaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update.apk");
        TestServer.waitFor(() -> downloaded.length() == apk.length);
        ShadowNotificationManager notices = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // A successful download must leave no notice, which sets a count of 0 before the foreign
        // broadcast.
        TestServer.waitFor(() -> notices.size() == 0);

        // another app's download, through the same update library, goes on
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ClientUpdater.ACTION_PROGRESS_CHANGE)
                .putExtra("progress", 40).putExtra("download", new Download("com.example.other", null)));
        // The broadcast carries progress 40 for a Download with another package name. The idle
        // delivers it before the count is read again.
        TestServer.idle();

        // The count must stay 0: progress for a download that is not the app's own posts nothing.
        assertEquals(0, notices.size());
    }

    @Test
    public void theUserAgreementOpensAsAWebPage() throws Exception {
        AskTestUi.open(SettingActivity.class);

        assertTrue(Screen.tap("用户协议"));

        // The agreement starts from the application, so its intent is read from the application's
        // shadow. It is then opened as a WebActivity to check the title and the loaded address.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        WebActivity web = AskTestUi.open(WebActivity.class, page);
        assertTrue(Screen.texts().stream().anyMatch(text -> text.endsWith("用户协议")));
        assertEquals("https://app.example/dcwap/useragreement",
                shadowOf((android.webkit.WebView) web.findViewById(com.baidu.doctor.doctorask.R.id.webview)).getLastLoadedUrl());
    }
}
