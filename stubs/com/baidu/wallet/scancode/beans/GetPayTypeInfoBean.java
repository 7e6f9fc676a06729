/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the request that places a top-up order
 * (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.scancode.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class GetPayTypeInfoBean extends BaseBean<Object> {

    public GetPayTypeInfoBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return ScanCodeBeanFactory.GET_PAY_TYPE_INFO_CODE;
    }
}
