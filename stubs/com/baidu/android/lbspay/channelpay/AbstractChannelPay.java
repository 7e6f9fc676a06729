/*
 * Part of the stand-in for the payment (cashier) SDK, not the SDK rebuilt: the base of a pay channel.
 * It reads the channel's pay data from the order; a channel starts its own plugin (the base keeps no
 * cashier bookkeeping, so its pay does nothing).
 */
package com.baidu.android.lbspay.channelpay;

import android.app.Activity;

import com.baidu.android.lbspay.network.GetPayContent;

public abstract class AbstractChannelPay {

    public abstract int getChannelId();

    public void pay(Activity activity, GetPayContent orderInfo) {
    }

    public abstract void pay(Activity activity, Activity bindActivity, GetPayContent orderInfo);

    protected PayDataBean getPayData(GetPayContent orderInfo) {
        return orderInfo == null ? null : orderInfo.pay_data;
    }
}
