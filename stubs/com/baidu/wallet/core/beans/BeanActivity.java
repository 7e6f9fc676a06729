/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a wallet screen that runs beans;
 * their answers come back on the main thread as handleResponse / handleFailure. A failure
 * without a handler of the screen's own is shown as a toast.
 */
package com.baidu.wallet.core.beans;

import com.baidu.apollon.beans.IBeanResponseCallback;
import com.baidu.wallet.core.BaseActivity;
import com.baidu.wallet.core.utils.GlobalUtils;

public abstract class BeanActivity extends BaseActivity implements IBeanResponseCallback {

    public abstract void handleResponse(int beanId, Object response, String extra);

    public void handleFailure(int beanId, int statusCode, String msg) {
        GlobalUtils.toast(this, msg);
    }

    protected void onBeanExecFailureWithErrContent(int beanId, int statusCode, String msg, Object errContent) {
        handleFailure(beanId, statusCode, msg);
    }

    @Override
    public void onBeanExecSuccess(final int beanId, final Object response, final String extraInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handleResponse(beanId, response, extraInfo);
            }
        });
    }

    @Override
    public void onBeanExecFailure(final int beanId, final int statusCode, final String desc) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                handleFailure(beanId, statusCode, desc);
            }
        });
    }
}
