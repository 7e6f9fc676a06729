/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the answer
 * to a status query; the server's agreement means fingerprint payment is enabled for the user.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

class QueryStatusResponseCallback extends FidoResponseCallback {

    QueryStatusResponseCallback(FidoAndroid fido, FidoCallback callback, BaseBean bean, Context context) {
        super(fido, callback, Action.QueryStatus, FidoAndroid.CODE_FP_REG_OK, FidoAndroid.CODE_FP_REG_FAIL);
    }

    @Override
    void onAgreed(Object response) {
        fido.updateEnabled(true);
    }
}
