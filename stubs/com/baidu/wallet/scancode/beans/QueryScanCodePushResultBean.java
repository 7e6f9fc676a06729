/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the request that asks for a payment code's pushed result
 * (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.scancode.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class QueryScanCodePushResultBean extends BaseBean<Object> {

    public QueryScanCodePushResultBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return ScanCodeBeanFactory.QUERY_SCAN_CODE_PUSH_RESULT;
    }
}
