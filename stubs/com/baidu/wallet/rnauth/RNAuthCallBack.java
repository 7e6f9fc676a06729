/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the answer of a real-name
 * verification (status 0 = verified).
 */
package com.baidu.wallet.rnauth;

public interface RNAuthCallBack {

    void onRNAuthResult(int status, String msg);
}
