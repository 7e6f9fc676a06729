/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: applies for a
 * manual auth with the uploaded ID photos and the card's expiry date. There is no wallet server,
 * so it ends on the failure callback like every stand-in bean.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.rnauth.datamodel.RNAuthManualApplyResponse;

public class ManualApplyBean extends BaseBean<RNAuthManualApplyResponse> {

    private String validDate;

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public ManualApplyBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return RNAuthBeanFactory.BEAN_ID_MANUAL_APPLY;
    }
}
