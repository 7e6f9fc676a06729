/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the answer to a
 * manual (photo) auth application.
 */
package com.baidu.wallet.rnauth.datamodel;

import android.content.Context;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public class RNAuthManualApplyResponse implements IBeanResponse, Serializable {

    public String finish_title;

    public String finish_msg;

    @Override
    public void storeResponse(Context context) {
    }

    @Override
    public boolean checkResponseValidity() {
        return true;
    }
}
