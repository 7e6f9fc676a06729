/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the request that opens the payment code page
 * (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.scancode.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class OpenScanCodeBean extends BaseBean<Object> {

    public OpenScanCodeBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return ScanCodeBeanFactory.OPEN_SCAN_CODE;
    }
}
