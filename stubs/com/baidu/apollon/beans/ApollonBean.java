/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: one request to
 * the wallet server. There is no wallet server here, so execBean ends on the failure callback (on
 * the main thread, like a network answer) with NETWORK_ERROR and the no-network text; no bean
 * ever answers with success data.
 */
package com.baidu.apollon.beans;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.apollon.utils.ResUtils;

public abstract class ApollonBean<T> {

    /** The status a bean reports when the server can't be reached. */
    public static final int NETWORK_ERROR = -2;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Context mContext;
    protected IBeanResponseCallback mRspCallback;

    protected ApollonBean(Context context) {
        this.mContext = context;
    }

    public abstract int getBeanId();

    public void setResponseCallback(IBeanResponseCallback callback) {
        this.mRspCallback = callback;
    }

    public void execBean() {
        final String desc = ResUtils.getString(mContext, "ebpay_no_network");
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (mRspCallback != null) {
                    mRspCallback.onBeanExecFailure(getBeanId(), NETWORK_ERROR, desc);
                }
            }
        });
    }

    /** Drops the callback; an answer still on its way is not delivered. */
    public void destroyBean() {
        mRspCallback = null;
    }
}
