/*
 * Checks that BankCardListActivity shows cards from a stored CardListResponse right away. When the
 * refresh request fails, the stored rows stay in place, and only a toast reports the failure.
 */
package com.baidu.wallet.personal.ui;

import android.os.Looper;

import com.baidu.muzhi.ask.Screen;
import com.baidu.wallet.paysdk.datamodel.CardListResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BankCardListActivityTest {

    @Test
    public void showsTheKeptCardsAndKeepsThemWhenTheRefreshFails() {
        CardListResponse kept = new CardListResponse();
        CardListResponse.BondCard card = new CardListResponse.BondCard();
        card.bank_name = "测试银行";
        card.card_type_name = "储蓄卡";
        // Only the last four digits, 1234, are expected in the row text.
        card.account_no = "6222020000001234";
        kept.bind_card_arr = new CardListResponse.BondCard[]{card};
        kept.card_bind_misc_info = new CardListResponse.CardBindMiscInfo();
        // The bind flag is set to "1" alongside the card; the screen is expected to offer adding a
        // card with it.
        kept.card_bind_misc_info.can_bind_card_flag = "1";
        // storeResponse must run before the activity is built, so that the stored list is there to
        // show at start.
        kept.storeResponse(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(BankCardListActivity.class).setup();
        // Idling the main looper runs posted work, including the failed refresh callback, before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Screen.texts().containsAll(Arrays.asList("我的银行卡", "测试银行 储蓄卡 尾号1234", "添加银行卡", "立即登录")));
        assertEquals("网络不可用，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The load-failure text must not show, because the stored list stays in place instead.
        assertTrue(!Screen.texts().contains("获取数据失败，请稍后重试"));
    }
}
