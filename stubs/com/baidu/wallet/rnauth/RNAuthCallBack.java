/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the host's answer
 * when a real-name auth flow ends.
 */
package com.baidu.wallet.rnauth;

public interface RNAuthCallBack {

    void onRNAuthResult(int statusCode, String statusDesc);
}
