/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: authenticates the
 * user through a bound bank card. There is no wallet server, so it ends on the failure callback
 * like every stand-in bean.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class FastPayAuthBean extends BaseBean<Object> {

    public FastPayAuthBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return RNAuthBeanFactory.BEAN_ID_FASTPAY_AUTH;
    }
}
