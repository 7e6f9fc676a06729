/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet's pay password flows
 * (check it, set it). They need the wallet server, which this stand-in doesn't have: a check
 * fails at once with PWD_UNAVAILABLE, and setting a password only tells the user it can't be done
 * now.
 */
package com.baidu.wallet.base.controllers;

import android.content.Context;
import android.os.Bundle;

import com.baidu.wallet.core.utils.GlobalUtils;

public final class PasswordController {

    public static final int PWD_UNAVAILABLE = -1;
    private static final String UNAVAILABLE_MSG = "支付密码服务暂不可用";

    public interface CheckPwdListener {
        void onSucceed(String pwd);

        void onFail(int errorCode, String msg);
    }

    public interface SetPwdListener {
        void onSucceed(String pwd);

        void onFail(int errorCode, String msg);
    }

    private static final PasswordController INSTANCE = new PasswordController();

    private PasswordController() {
    }

    public static PasswordController getPassWordInstance() {
        return INSTANCE;
    }

    public void checkPwd(Context context, String from, CheckPwdListener listener) {
        if (listener != null) {
            listener.onFail(PWD_UNAVAILABLE, UNAVAILABLE_MSG);
        }
    }

    /** Sets the pay password (then binds a card when data asks for it); listener may be null. */
    public void setPasswdByUser(Context context, SetPwdListener listener, Bundle data) {
        GlobalUtils.toast(context, UNAVAILABLE_MSG);
        if (listener != null) {
            listener.onFail(PWD_UNAVAILABLE, UNAVAILABLE_MSG);
        }
    }

    /** A flow answers at once, so no listener is kept to drop. */
    public void clearCheckPwdListener() {
    }

    public void clearSetPwdListener() {
    }

    public void clearBindCardCallback() {
    }
}
