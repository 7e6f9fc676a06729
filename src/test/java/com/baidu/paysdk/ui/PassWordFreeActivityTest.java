/*
 * Opens the password-free payment settings screen with a built response in its intent and no
 * server. It checks that both amounts show in yuan and that the selected entry's message is the
 * tip. It also checks that tapping another amount switches the tip and that saving ends with the
 * screen finishing.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;

import com.baidu.muzhi.ask.Screen;
import com.baidu.paysdk.datamodel.QueryPassFreeResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PassWordFreeActivityTest {

    /**
     * Builds one amount entry. credit is in fen as a string, so "20000" shows as 200元. is_selected
     * is "1" for the chosen entry and "0" otherwise.
     */
    private static QueryPassFreeResponse.CreditMap credit(String fen, String msg, String selected) {
        QueryPassFreeResponse.CreditMap entry = new QueryPassFreeResponse.CreditMap();
        entry.credit = fen;
        entry.select_msg = msg;
        entry.is_selected = selected;
        return entry;
    }

    @Test
    public void showsTheAmountsAndClosesWhenTheSettingCannotBeSaved() {
        QueryPassFreeResponse response = new QueryPassFreeResponse();
        response.passfree_status = "1";
        // The second entry is marked selected, so its message is the first tip. The first child of
        // faceLayout is the 200元 entry.
        response.passfree_credit_map = new QueryPassFreeResponse.CreditMap[]{
                credit("20000", "单笔200元以内免密", "0"), credit("50000", "单笔500元以内免密", "1")};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassWordFreeActivity.class)
                .putExtra("mQueryPassFreeResponse", response);
        PassWordFreeActivity activity = Robolectric.buildActivity(PassWordFreeActivity.class, intent).setup().get();

        assertTrue(Screen.texts().containsAll(java.util.Arrays.asList("小额免密支付", "200元", "500元")));
        assertEquals("单笔500元以内免密", activity.tipsView.getText().toString());
        assertTrue(activity.faceLayout.getChildAt(0).performClick());
        assertEquals("单笔200元以内免密", activity.tipsView.getText().toString());

        // No server answers the save, and idling the main looper lets the screen react and finish.
        assertTrue(Screen.tap("保存"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
