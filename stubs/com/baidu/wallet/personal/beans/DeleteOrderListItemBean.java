/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: deletes a transaction from the user's list (no server here: it ends on
 * the failure callback).
 */
package com.baidu.wallet.personal.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.beans.PayBeanFactory;

public class DeleteOrderListItemBean extends BaseBean<Object> {

    private String orderIdUnique;

    public DeleteOrderListItemBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_DELETE_ORDER_LIST_ITEM;
    }

    public void setParams(String orderIdUnique) {
        this.orderIdUnique = orderIdUnique;
    }
}
