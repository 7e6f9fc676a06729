/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: a fingerprint
 * bean's answer ends the flow and reports the action's code: okCode when the server agreed,
 * CODE_FP_NO_NEWWORK when it could not be reached (a negative status), failCode otherwise.
 */
package com.baidu.wallet.fido.fingerprint;

import com.baidu.apollon.beans.IBeanResponseCallback;

abstract class FidoResponseCallback implements IBeanResponseCallback {

    final FidoAndroid fido;
    final FidoCallback callback;
    private final Action action;
    private final int okCode;
    private final int failCode;

    FidoResponseCallback(FidoAndroid fido, FidoCallback callback, Action action, int okCode, int failCode) {
        this.fido = fido;
        this.callback = callback;
        this.action = action;
        this.okCode = okCode;
        this.failCode = failCode;
    }

    /** What the server's agreement changes in the kept state. */
    abstract void onAgreed(Object response);

    @Override
    public void onBeanExecSuccess(int beanId, Object response, String extraInfo) {
        onAgreed(response);
        report(okCode);
    }

    @Override
    public void onBeanExecFailure(int beanId, int statusCode, String desc) {
        report(statusCode < 0 ? FidoAndroid.CODE_FP_NO_NEWWORK : failCode);
    }

    private void report(int code) {
        if (callback != null) {
            callback.onResult(action, code);
        }
    }
}
