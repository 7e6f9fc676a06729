/*
 * Part of the stand-in for the wallet's pay SDK, not the SDK rebuilt: the answer of a payment
 * (0 paid, 1 still being processed, anything else not paid).
 */
package com.baidu.android.pay;

public interface PayCallBack {

    void onPayResult(int stateCode, String payDesc);

    boolean isHideLoadingDialog();
}
