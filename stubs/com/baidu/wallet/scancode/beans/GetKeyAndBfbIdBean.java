/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the request that fetches the key and wallet id for payment codes
 * (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.scancode.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class GetKeyAndBfbIdBean extends BaseBean<Object> {

    public GetKeyAndBfbIdBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return ScanCodeBeanFactory.GET_KEY_AND_BFB_ID;
    }
}
