/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: where a
 * fingerprint action reports its result code (FidoAndroid.CODE_FP_*).
 */
package com.baidu.wallet.fido.fingerprint;

public interface FidoCallback {

    void onResult(Action action, int code);
}
