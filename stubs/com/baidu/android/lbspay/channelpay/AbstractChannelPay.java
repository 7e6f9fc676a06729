/*
 * Part of the stand-in for the payment (cashier) SDK, not the SDK rebuilt: the base of a pay channel.
 * It keeps the order being paid and reads the channel's pay data from it; a channel starts its own
 * plugin.
 */
package com.baidu.android.lbspay.channelpay;

import android.app.Activity;

import com.baidu.android.lbspay.network.GetPayContent;

public abstract class AbstractChannelPay {

    protected GetPayContent orderInfo;

    public abstract int getChannelId();

    public void pay(Activity activity, GetPayContent orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void pay(Activity activity, Activity bindActivity, GetPayContent orderInfo) {
        pay(activity, orderInfo);
    }

    protected PayDataBean getPayData(GetPayContent orderInfo) {
        return orderInfo == null ? null : orderInfo.pay_data;
    }
}
