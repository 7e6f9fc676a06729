/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: puts the customer service entry
 * (the server's text, the icon's address is not fetched) at the right of a screen's action bar; a
 * tap logs the statistics key and opens the service page in the wallet's web page screen.
 */
package com.baidu.wallet.paysdk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.baidu.apollon.utils.ResUtils;
import com.baidu.wallet.api.BaiduWalletDelegate;
import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.statistics.api.StatisticManager;

public final class CustomerServiceHelper {

    private CustomerServiceHelper() {
    }

    public static void setupCustomerService(final Context context, BdActionBar actionBar, final String url,
                                            String icon, String copy, final String statKey) {
        if (context == null || actionBar == null) {
            return;
        }
        actionBar.setRightImgZone2NotifyText(TextUtils.isEmpty(copy)
                ? ResUtils.getString(context, "wallet_base_customer_service") : copy);
        actionBar.setRightImgZone2NotifyVisibility(View.VISIBLE);
        actionBar.setRightImgZone2NotifyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticManager.onEvent(statKey);
                BaiduWalletDelegate.getInstance().openH5Module(context, url, true);
            }
        });
    }
}
