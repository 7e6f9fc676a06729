/*
 * Part of the stand-in for the wallet's pay SDK, not the SDK rebuilt: paying an order and binding
 * a bank card need the wallet server, which this stand-in doesn't have. Nothing is ever paid: a
 * payment answers NOT_PAID at once, and binding a card only tells the user it can't be done now.
 */
package com.baidu.wallet.paysdk.api;

import android.content.Context;
import android.os.Bundle;

import com.baidu.android.pay.PayCallBack;
import com.baidu.wallet.core.utils.GlobalUtils;
import com.baidu.wallet.paysdk.storage.PayRequestCache;

import java.util.Map;

public final class BaiduPay {

    public static final int NOT_PAID = 2;
    private static final String UNAVAILABLE_MSG = "支付服务暂不可用";

    private static final BaiduPay INSTANCE = new BaiduPay();

    private BaiduPay() {
    }

    public static BaiduPay getInstance() {
        return INSTANCE;
    }

    public void doPay(Context context, String payUrl, PayCallBack callback, Map<String, String> extra) {
        if (callback != null) {
            callback.onPayResult(NOT_PAID, UNAVAILABLE_MSG);
        }
    }

    public void bindCard(Context context, PayCallBack callback, PayRequestCache.BindCategory category, int type,
                         String orderNo, Map<String, String> params, Bundle data, String payUrl,
                         boolean withAnim, String from) {
        GlobalUtils.toast(context, UNAVAILABLE_MSG);
        if (callback != null) {
            callback.onPayResult(NOT_PAID, UNAVAILABLE_MSG);
        }
    }
}
