/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the answer
 * to a registration challenge; once the server agrees the fingerprint counts as registered.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

class ChallengeResponseCallback extends FidoResponseCallback {

    ChallengeResponseCallback(FidoAndroid fido, BaseBean bean, Context context, FidoCallback callback) {
        super(fido, callback, Action.Register, FidoAndroid.CODE_FP_REG_OK, FidoAndroid.CODE_FP_REG_FAIL);
    }

    @Override
    void onAgreed(Object response) {
        fido.updateRegisterState(true);
    }
}
