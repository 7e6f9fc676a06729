/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the host's answer to a wallet sign-in.
 */
package com.baidu.wallet.api;

public interface ILoginBackListener {

    void onSuccess(int code, String bduss);

    void onFail(int code, String message);
}
