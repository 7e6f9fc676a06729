/*
 * Part of the stand-in for the payment (cashier) SDK, not the SDK rebuilt: how a payment ended,
 * with its status code and response data.
 */
package com.baidu.android.lbspay;

public interface LBSPayBack {

    void onPayResult(int status, String responseData);
}
