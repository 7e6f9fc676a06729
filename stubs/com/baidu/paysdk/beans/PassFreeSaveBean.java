/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the request that saves the
 * password-free setting (bean 521) with its parameters as [key, value] pairs. Like every bean of
 * this stand-in it has no server and ends on the failure callback.
 */
package com.baidu.paysdk.beans;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

import java.util.List;

public class PassFreeSaveBean extends BaseBean<Object> {

    public static final int BEAN_ID = 521;

    final List<List<String>> params;

    public PassFreeSaveBean(Context context, List<List<String>> params) {
        super(context);
        this.params = params;
    }

    @Override
    public int getBeanId() {
        return BEAN_ID;
    }
}
