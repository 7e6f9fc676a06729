/*
 * Part of the stand-in for the wallet SDK's fingerprint module, not the SDK rebuilt: registration
 * goes on only after the pay password was checked; a failed check ends it with CODE_FP_REG_FAIL.
 */
package com.baidu.wallet.fido.fingerprint;

import android.content.Context;

import com.baidu.wallet.base.controllers.PasswordController;

class RegisterPwdCheckListener implements PasswordController.CheckPwdListener {

    private final FidoAndroid fido;
    private final FidoCallback callback;
    private final Context context;

    RegisterPwdCheckListener(FidoAndroid fido, FidoCallback callback, Context context) {
        this.fido = fido;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onSucceed(String pwd) {
        fido.updateHasPwd(true);
        fido.requestChallenge(context, null, null, null, callback);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        if (callback != null) {
            callback.onResult(Action.Register, FidoAndroid.CODE_FP_REG_FAIL);
        }
    }
}
