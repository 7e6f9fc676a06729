/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: asks the wallet server whether
 * the user may show a collection code (no server here: it ends on the failure callback).
 */
package com.baidu.wallet.collectioncode.bean;

import android.content.Context;

import com.baidu.wallet.collectioncode.model.PreCheckResponse;
import com.baidu.wallet.core.beans.BaseBean;

public class PreCheckBean extends BaseBean<PreCheckResponse> {

    public PreCheckBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return CollectionCodeBeanFactory.BEAN_ID_PRE_CHECK_ACOUNT;
    }
}
