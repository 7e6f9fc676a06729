/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: verifies the code of a transfer being received (no server here: it ends on
 * the failure callback).
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;

public class TransferSmsVerifyBean extends BaseBean<Object> {

    public TransferSmsVerifyBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_TRANSFER_SMS_VERIFY;
    }
}
