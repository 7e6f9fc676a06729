/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a request of the wallet. Like
 * every bean of this stand-in it has no server: execBean ends on onBeanExecFailure.
 */
package com.baidu.wallet.core.beans;

import android.content.Context;

import com.baidu.apollon.beans.ApollonBean;

public abstract class BaseBean<T> extends ApollonBean<T> {

    protected BaseBean(Context context) {
        super(context);
    }
}
