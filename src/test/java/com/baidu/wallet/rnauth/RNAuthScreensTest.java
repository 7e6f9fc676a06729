/*
 * Checks two real-name auth screens. The card list is drawn from an RNAuthInfoResponse held by the
 * RNAuthInfoManager singleton. On the failure screen, a retry ends in the no-network toast.
 * dropAuthInfo clears the singleton after each test, so a response set in one test cannot reach
 * the next.
 */
package com.baidu.wallet.rnauth;

import android.os.Looper;

import com.baidu.apollon.utils.ResUtils;
import com.baidu.muzhi.ask.Screen;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;
import com.baidu.wallet.rnauth.manager.RNAuthInfoManager;
import com.baidu.wallet.rnauth.ui.RNAuthCardListActivity;
import com.baidu.wallet.rnauth.ui.RNAuthFailActivity;

import org.junit.After;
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
public class RNAuthScreensTest {

    @After
    public void dropAuthInfo() {
        // The manager is a singleton, so the info set by one test may outlive it unless cleared
        // here.
        RNAuthInfoManager.getInstance().setAuthInfoResponse(null);
    }

    @Test
    public void cardListShowsTheUsersCardsByTypeAndLastDigits() {
        RNAuthInfoResponse info = new RNAuthInfoResponse();
        info.auth_result_words = new RNAuthInfoResponse.ResultWords();
        info.auth_result_words.bankauth_1_title = "请选择用于认证的银行卡";
        // Each row shows the bank, a type name from card_type (2 gives 储蓄卡, 1 gives 信用卡) and the
        // last four digits in parentheses; for example, "6222000011112345" gives "(2345)".
        info.bind_card_list = new RNAuthInfoResponse.BindCard[]{
                card("建设银行", 2, "6222000011112345", 1, null),
                card("招商银行", 1, "4000111122223333", 0, "该卡暂不支持认证")};
        RNAuthInfoManager.getInstance().setAuthInfoResponse(info);

        Robolectric.buildActivity(RNAuthCardListActivity.class).setup();

        assertTrue(Screen.texts().containsAll(Arrays.asList("选择银行卡认证", "请选择用于认证的银行卡",
                "建设银行  储蓄卡  (2345)", "招商银行  信用卡  (3333)", "该卡暂不支持认证", "使用新银行卡")));
    }

    @Test
    public void reauthWithoutTheServerEndsOnTheFailureToast() {
        // The intent carries a type code of 2, a title and a reason; the title and the reason must
        // both appear on screen.
        Robolectric.buildActivity(RNAuthFailActivity.class, RNAuthFailActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), 2, "认证未通过", "证件照片不清晰")).setup();
        assertTrue(Screen.texts().containsAll(Arrays.asList("身份审核", "认证未通过", "证件照片不清晰")));

        assertTrue(Screen.tap("重新认证"));
        // Idling runs the failure callback of the re-auth request, which is posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected text is read from the ebpay_no_network resource rather than written out, so
        // the test follows whatever that resource holds.
        assertEquals(ResUtils.getString(RuntimeEnvironment.getApplication(), "ebpay_no_network"),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a BindCard: available is 1 for a usable card and 0 otherwise, and reason is null when
     * the card is usable.
     */
    private static RNAuthInfoResponse.BindCard card(String bank, int type, String no, int available, String reason) {
        RNAuthInfoResponse.BindCard card = new RNAuthInfoResponse.BindCard();
        card.bank_name = bank;
        card.card_type = type;
        card.account_no = no;
        card.card_available = available;
        card.disable_reason = reason;
        return card;
    }
}
