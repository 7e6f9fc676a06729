/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the host's answer to a method call
 * from a wallet page.
 */
package com.baidu.wallet.api;

public interface ILightappInvokerCallback {

    void onResult(int code, String result);
}
