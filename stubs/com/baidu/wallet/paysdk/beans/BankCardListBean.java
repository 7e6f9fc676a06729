/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: asks the wallet server for the
 * user's bank cards (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.paysdk.datamodel.CardListResponse;
import com.baidu.wallet.paysdk.datamodel.SourceFlag;

public class BankCardListBean extends BaseBean<CardListResponse> {

    private SourceFlag sourceFlag;

    public BankCardListBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return PayBeanFactory.BEAN_ID_CARD_LIST;
    }

    public void setSourceFlag(SourceFlag sourceFlag) {
        this.sourceFlag = sourceFlag;
    }
}
