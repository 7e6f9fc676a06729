/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the one
 * FidoAndroid.
 */
package com.baidu.wallet.fido.fingerprint;

final class InstanceHolder {

    static final FidoAndroid INSTANCE = new FidoAndroid();

    private InstanceHolder() {
    }
}
