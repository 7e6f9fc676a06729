/*
 * Stand-in for the payment (cashier) SDK, not the SDK rebuilt: no payment can be made through it.
 * Every payment ends, on the next main-loop turn, as cancelled by the user (status 3), reported
 * with the order id, so the order stays unpaid.
 */
package com.baidu.android.lbspay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class BaiduLBSPay {

    /** The status the app reads as "cancelled by the user". */
    public static final int STATUS_CANCEL = 3;

    /** Not final, so that a test (and only a test) can put in an instance that pays. */
    private static BaiduLBSPay instance = new BaiduLBSPay();

    private final Handler handler = new Handler(Looper.getMainLooper());

    protected BaiduLBSPay() {
    }

    public static BaiduLBSPay getInstance() {
        return instance;
    }

    public void doPolymerPay(Context context, final LBSPayBack callback, Map<String, String> params) {
        final String orderId = params == null ? null : params.get("orderId");
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPayResult(STATUS_CANCEL, orderId);
            }
        });
    }
}
