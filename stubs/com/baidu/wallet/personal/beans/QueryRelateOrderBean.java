/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: asks for the orders related to one (refunds, the original) (no server here: it ends on
 * the failure callback).
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.personal.datamodel.TransRelateOrderResponse;

public class QueryRelateOrderBean extends BaseBean<TransRelateOrderResponse> {

    private String queryStr;

    public QueryRelateOrderBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_QUERY_RELATE_ORDER;
    }

    public void setParams(String queryStr) {
        this.queryStr = queryStr;
    }
}
