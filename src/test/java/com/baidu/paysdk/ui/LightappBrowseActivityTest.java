/*
 * Opens the wallet light-app browser on a given URL, with no server, and checks its page and menu.
 * One test checks that the URL is loaded, that the menu offers refresh and close but not share,
 * and that close finishes the screen. The other checks that a page's location prompt waits for the
 * user and that cancel answers with a denial.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LightappBrowseActivityTest {

    /**
     * Puts the URL under the screen's JUMP_URL extra and runs the activity to resumed, so its
     * webView and actionBar fields are ready.
     */
    private static LightappBrowseActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LightappBrowseActivity.class)
                .putExtra(LightappBrowseActivity.JUMP_URL, url);
        return Robolectric.buildActivity(LightappBrowseActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheLightAppAndClosesFromItsMenu() {
        String url = "https://m.wallet.example/lightapp";
        LightappBrowseActivity activity = open(url);
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());

        ((ViewGroup) activity.actionBar.getRightZoneView()).getChildAt(0).performClick();
        // Clicking the first child of the action bar's right zone opened the menu, and its entries
        // are read from the visible texts.
        assertTrue(Screen.texts().contains("刷新"));
        assertFalse(Screen.texts().contains("分享"));
        assertTrue(Screen.tap("关闭"));

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageGetsTheLocationOnlyWhenTheUserAllowsIt() {
        LightappBrowseActivity activity = open("https://m.wallet.example/lightapp");
        List<Boolean> answers = new ArrayList<>();
        // The prompt is called on the chrome client as the WebView would call it. The callback
        // records each answer's allow flag.
        shadowOf(activity.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://m.wallet.example/",
                (origin, allow, retain) -> answers.add(allow));
        // No answer yet: the screen must wait for the user's choice instead of answering on its
        // own.
        assertTrue(answers.isEmpty());

        assertTrue(Screen.tap(activity.getString(android.R.string.cancel)));
        // Idling the main looper lets the cancel handler run before the answers are checked.
        // Exactly one false is expected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false), answers);
    }
}
