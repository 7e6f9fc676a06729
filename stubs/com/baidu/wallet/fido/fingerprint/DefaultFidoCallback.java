/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the callback
 * used when the caller gives none; it logs the result.
 */
package com.baidu.wallet.fido.fingerprint;

import com.baidu.wallet.core.utils.LogUtil;

class DefaultFidoCallback implements FidoCallback {

    private final FidoAndroid fido;

    DefaultFidoCallback(FidoAndroid fido) {
        this.fido = fido;
    }

    @Override
    public void onResult(Action action, int code) {
        LogUtil.i(FidoAndroid.LOG_TAG, action + " " + code + " registered=" + fido.isRegistered());
    }
}
