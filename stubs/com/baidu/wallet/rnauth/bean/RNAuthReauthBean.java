/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: asks the server
 * to start the auth again and answers with new auth info. There is no wallet server, so it ends on
 * the failure callback like every stand-in bean.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.rnauth.datamodel.RNAuthInfoResponse;

public class RNAuthReauthBean extends BaseBean<RNAuthInfoResponse> {

    public RNAuthReauthBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return RNAuthBeanFactory.BEAN_ID_REAUTH;
    }
}
