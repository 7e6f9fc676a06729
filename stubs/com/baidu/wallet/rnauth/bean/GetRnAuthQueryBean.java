/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: asks for the
 * state of a manual auth. There is no wallet server, so it ends on the failure callback like every
 * stand-in bean.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.rnauth.datamodel.RnAuthQueryBeanResponse;

public class GetRnAuthQueryBean extends BaseBean<RnAuthQueryBeanResponse> {

    private int queryType;

    public void setParams(int queryType) {
        this.queryType = queryType;
    }

    public GetRnAuthQueryBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return RNAuthBeanFactory.BEAN_ID_QUERY;
    }
}
