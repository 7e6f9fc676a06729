/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: the request
 * that asks the server for a fingerprint registration challenge (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.fido.fingerprint.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class FingerprintChallengeBean extends BaseBean<Object> {

    private String prefix;
    private String cert;
    private String cid;

    public FingerprintChallengeBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return FidoBeanFactory.BEAN_ID_FINGERPRINT_CHANLLENGE;
    }

    public void setParams(String prefix, String cert, String cid) {
        this.prefix = prefix;
        this.cert = cert;
        this.cid = cid;
    }
}
