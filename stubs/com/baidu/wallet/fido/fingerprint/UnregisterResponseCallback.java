/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the answer
 * to an unregistration; once the server agrees the fingerprint no longer counts as registered.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

class UnregisterResponseCallback extends FidoResponseCallback {

    UnregisterResponseCallback(FidoAndroid fido, FidoCallback callback, BaseBean bean, Context context) {
        super(fido, callback, Action.Unregister, FidoAndroid.CODE_FP_UNREG_OK, FidoAndroid.CODE_FP_UNREG_FAIL);
    }

    @Override
    void onAgreed(Object response) {
        fido.updateRegisterState(false);
    }
}
