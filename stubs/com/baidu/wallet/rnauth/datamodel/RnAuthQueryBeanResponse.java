/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the answer to an
 * auth state query ("3" failed, "4" passed, other states still pending).
 */
package com.baidu.wallet.rnauth.datamodel;

import android.content.Context;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public class RnAuthQueryBeanResponse implements IBeanResponse, Serializable {

    public String idcard_auth_state;

    public int auth_state_v2;

    public RNAuthInfoResponse.ResultWords result_msg;

    @Override
    public void storeResponse(Context context) {
    }

    @Override
    public boolean checkResponseValidity() {
        return result_msg != null || !"3".equals(idcard_auth_state);
    }
}
