/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the request
 * that registers a fingerprint with the server (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.fido.fingerprint.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class FingerprintRegisterBean extends BaseBean<Object> {

    public FingerprintRegisterBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return FidoBeanFactory.BEAN_ID_FINGERPRINT_REGISTER;
    }
}
