/*
 * Builds WebActivity on a help page and drives its page client and back key directly, with no
 * server. The first test checks which links the client takes over. An https link is left to the
 * page, a doctorask setTitle link retitles the screen, a market link is taken and a doctorask exit
 * link finishes the screen. The second test fills the WebView's history by hand and checks that
 * back steps to the earlier entry.
 */
package com.baidu.muzhi.common.activity.web;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A web page's links: web links load in the page, and a link of another scheme is a command of
 * the page to the screen. The host's WebView loads no page, so the links are followed as the
 * WebView would, through the screen's page client.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void aPagesCommandsRetitleAndCloseTheScreen() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, WebActivity.createIntent(
                RuntimeEnvironment.getApplication(), "https://page.example/help", "帮助")).setup().get();
        WebView page = web.findViewById(R.id.webview);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // false means the WebView loads the link itself, and true means the screen handled it.
        assertFalse(client.shouldOverrideUrlLoading(page, "https://page.example/help/fees"));
        // The title parameter is percent-encoded, and the next assertion expects the screen to
        // show it decoded.
        assertTrue(client.shouldOverrideUrlLoading(page,
                "doctorask://web/page/setTitle?title=%E5%B8%B8%E8%A7%81%E9%97%AE%E9%A2%98"));
        assertTrue(Screen.texts().contains("常见问题"));
        assertTrue(client.shouldOverrideUrlLoading(page, "market://details?id=com.baidu.doctor.doctorask"));
        // The market link is consumed without closing the screen. Only the exit command finishes
        // it.
        assertFalse(web.isFinishing());
        client.shouldOverrideUrlLoading(page, "doctorask://web/page/exit");
        assertTrue(web.isFinishing());
    }

    @Test
    public void backReturnsToTheEarlierPageInsteadOfClosingTheScreen() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, WebActivity.createIntent(
                RuntimeEnvironment.getApplication(), "https://page.example/help", "帮助")).setup().get();
        WebView page = web.findViewById(R.id.webview);
        // The WebView here loads no pages, so two history entries are pushed by hand. Back from
        // the second should land on the first.
        shadowOf(page).pushEntryToHistory("https://page.example/help");
        shadowOf(page).pushEntryToHistory("https://page.example/help/fees");

        // true means the key was consumed by going back in the page rather than by closing the
        // screen.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(web.isFinishing());
        assertEquals("https://page.example/help", page.getUrl());
    }
}
