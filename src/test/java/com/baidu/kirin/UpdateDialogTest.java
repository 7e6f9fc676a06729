/*
 * Drives the update dialog from the version offer through download to package verification,
 * against a test server. A published package is offered through the download service, and pressing
 * the positive button downloads it and then verifies it. Each test waits until a "verify apk"
 * progress dialog has been shown and released. The dialogs must appear in the order Downloading,
 * then verify apk.
 */
package com.baidu.kirin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.widget.TextView;

import com.baidu.kirin.download.DownloadService;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.kirin.objects.KirinCheckState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void updateNowDownloadsThroughTheServiceAndRejectsAFileThatIsNoApk() throws Exception {
        // The replacement server holds the published package, whose bytes are no apk.
        TestServer.start();
        try {
            // Build 20's package is published with the note "fixes", and its URL is what the offer
            // points to.
            String packageUrl = TestServer.publishUpdate(20, "fixes", "no apk".getBytes("UTF-8"));

            offerUpdate("2.0.0", 20, packageUrl);

            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            // The message shows the offered version and ends with the note; on failure the whole
            // message is reported.
            assertTrue(message, message.contains("New version: 2.0.0") && message.endsWith("fixes"));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // Verification has run once its dialog has been shown and the static reference is
            // cleared.
            TestServer.waitFor(() -> titles().contains("verify apk") && UpdateDialog.verifyProgressDialog == null);
            assertEquals("[Downloading, verify apk]", titles().toString());
            // The downloading dialog's static reference has been cleared after the download ended.
            assertNull(UpdateDialog.downloadingProgressDialog);
        } finally {
            TestServer.stop();
        }
    }

    @Test
    public void updateNowWithAPartlyDownloadedFileDownloadsTheWholePackageWhenTheServerSendsItAll() throws Exception {
        // An earlier download stopped after three bytes; the replacement server answers the
        // resumed request with the whole package (200), which then goes to verification.
        TestServer.start();
        try {
            String packageUrl = TestServer.publishUpdate(21, "fixes", "no apk".getBytes("UTF-8"));
            Application app = RuntimeEnvironment.getApplication();
            // The cache directory method is private, so it is called through reflection to place a
            // partial file where the download service looks.
            java.lang.reflect.Method cacheDir = Class.forName("com.baidu.kirin.download.DownloadUtils")
                    .getDeclaredMethod("getApkCacheDir", android.content.Context.class);
            cacheDir.setAccessible(true);
            // The partial file is named after the build id, 21.
            java.io.File partial = new java.io.File((String) cacheDir.invoke(null, app), "21.apk");
            // Writes "no ", the first 3 bytes of the 6-byte package "no apk", so the download
            // resumes instead of starting fresh.
            java.nio.file.Files.write(partial.toPath(), "no ".getBytes("UTF-8"));

            offerUpdate("2.1.0", 21, packageUrl);
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            TestServer.waitFor(() -> titles().contains("verify apk") && UpdateDialog.verifyProgressDialog == null);
            // The expected order of dialogs is the same as for a fresh download.
            assertEquals("[Downloading, verify apk]", titles().toString());
        } finally {
            TestServer.stop();
        }
    }

    /**
     * Binds the download service, then offers the package at packageUrl as a newer version with
     * the note "fixes".
     */
    private static void offerUpdate(String version, int buildId, String packageUrl) throws Exception {
        // Builds a real DownloadService and registers its binder, so the dialog's bind request
        // reaches this instance.
        Application app = RuntimeEnvironment.getApplication();
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The download parameters carry the version, build id and URL that the download step
        // reads.
        DownloadTool.setDownloadParams(activity, false, new JSONObject()
                .put("version", version).put("buildid", buildId)
                .put("appurl", packageUrl));
        // The offer map carries the version and note that the dialog's message shows.
        HashMap<String, String> result = new HashMap<>();
        result.put("version", version);
        result.put("note", "fixes");

        // NEWER_VERSION_FOUND is the state that makes the dialog offer the update.
        UpdateDialog.doUpdate(activity, KirinCheckState.NEWER_VERSION_FOUND, result);
    }

    /**
     * Collects the titles of the progress dialogs that were shown, in the order the shadow records
     * them, skipping other dialogs.
     */
    private static java.util.List<String> titles() {
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog) {
                // String.valueOf turns a missing title into "null" rather than failing.
                titles.add(String.valueOf(shadowOf(d).getTitle()));
            }
        }
        return titles;
    }
}
