/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: closes an unpaid order (no server here: it ends on
 * the failure callback).
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;

public class CloseTransBean extends BaseBean<Object> {

    private String orderNo;
    private String token;

    public CloseTransBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_CLOSE_TRANS;
    }

    public void setRequiredParams(String orderNo, String token) {
        this.orderNo = orderNo;
        this.token = token;
    }
}
