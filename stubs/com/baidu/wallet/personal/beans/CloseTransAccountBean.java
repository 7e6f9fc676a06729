/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: closes an unpaid transfer to an account (no server here: it ends on
 * the failure callback). It takes the same parameters as closing an order.
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.paysdk.beans.PayBeanFactory;

public class CloseTransAccountBean extends CloseTransBean {

    public CloseTransAccountBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_CLOSE_TRANS_ACCOUNT;
    }
}
