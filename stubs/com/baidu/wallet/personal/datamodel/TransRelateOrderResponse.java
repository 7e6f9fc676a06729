/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the orders related to one (its
 * refunds, or the original of a refund).
 */
package com.baidu.wallet.personal.datamodel;

import android.content.Context;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public class TransRelateOrderResponse implements IBeanResponse, Serializable {

    public TransOrderListResponse.TransDataBean[] trans_info;

    @Override
    public boolean checkResponseValidity() {
        return true;
    }

    @Override
    public void storeResponse(Context context) {
    }
}
