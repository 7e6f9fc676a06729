/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: asks for a page of the user's transactions (no server here: it ends on
 * the failure callback).
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;
import com.baidu.wallet.personal.datamodel.TransOrderListResponse;

public class QueryTransOrderListBean extends BaseBean<TransOrderListResponse> {

    private int orderType;
    private String lastOrderCtime;
    private String lastQueryDi;
    private int allOrders;

    public QueryTransOrderListBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_QUERY_TRANS_ORDER_LIST;
    }

    /** A first page has no last order time and id. */
    public void setParams(int orderType, String lastOrderCtime, String lastQueryDi, int allOrders) {
        this.orderType = orderType;
        this.lastOrderCtime = lastOrderCtime;
        this.lastQueryDi = lastQueryDi;
        this.allOrders = allOrders;
    }
}
