/*
 * Drives the collection-code screens under Robolectric. The first test saves a pre-check response
 * through CollectionCodeManager; the pre-check activity then forwards to
 * ShowCollectionCodeActivity and finishes, and that activity shows the saved texts and a bitmap
 * code. The second test saves nothing, so the pre-check relies on the server check; that check
 * fails, and the activity closes with a toast. TestServer.waitFor is used in both tests because
 * the forward and the finish only happen after setup returns.
 */
package com.baidu.wallet.collectioncode.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.baidu.muzhi.ask.Screen;
import com.baidu.muzhi.ask.TestServer;
import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.collectioncode.utils.CollectionCodeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionCodeTest {

    @Test
    public void aKeptCheckOpensTheCodeWithItsTipTitleAndBalance() throws Exception {
        // Only the title, the code and the balance description are filled, and their three texts
        // are what the show screen must display.
        PreCheckResponse kept = new PreCheckResponse();
        kept.qrcode_title = new PreCheckResponse.QRcodeTitle();
        kept.qrcode_title.desc = "二维码收款";
        kept.qrcode = new PreCheckResponse.QRcode();
        // The content is what gets drawn into the code image; the test checks only that a bitmap
        // was set, not what it encodes.
        kept.qrcode.content = "https://pay.example/collect/8201";
        kept.qrcode.desc = "扫一扫，向我付钱";
        kept.balance = new PreCheckResponse.Balance();
        kept.balance.balance_desc = "收到的钱已存入余额";
        // The response is saved before the activity is built so that it is already there when the
        // pre-check runs.
        CollectionCodeManager.getInstance().savePreCheckResponse(RuntimeEnvironment.getApplication(), kept);

        PreCheckCollectionCodeActivity check = Robolectric.buildActivity(PreCheckCollectionCodeActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        TestServer.waitFor(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent next = shadowOf(check).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ShowCollectionCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(check.isFinishing());

        // The recorded intent is passed on, so the show screen gets whatever extras the pre-check
        // put in it.
        ShowCollectionCodeActivity show = Robolectric.buildActivity(ShowCollectionCodeActivity.class, next).setup().get();
        assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("二维码收款", "扫一扫，向我付钱", "收到的钱已存入余额")));
        // The view id comes from the wallet SDK's R class, not the app's.
        ImageView code = show.findViewById(com.baidu.walletsdk.R.id.collection_code_image);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void withoutAKeptCheckTheFailedServerCheckClosesWithItsMessage() throws Exception {
        // Nothing is saved in this test, so the pre-check has to wait on the server check.
        PreCheckCollectionCodeActivity check = Robolectric.buildActivity(PreCheckCollectionCodeActivity.class).setup().get();
        TestServer.waitFor(check::isFinishing);
        assertTrue(check.isFinishing());
        // A failed check must not open the show screen, so no intent may be queued.
        assertNull(shadowOf(check).getNextStartedActivity());
        assertEquals("网络不可用，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
