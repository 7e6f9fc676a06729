/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: receiving a transfer (with or
 * without an SMS check). It needs the wallet server, which this stand-in doesn't have: the user is
 * told it can't be done now and the listener, if any, hears RECEIVE_UNAVAILABLE.
 */
package com.baidu.wallet.personal.controllers;

import android.content.Context;

import com.baidu.wallet.core.utils.GlobalUtils;

public final class PersonalController {

    public static final int RECEIVE_UNAVAILABLE = -1;
    private static final String UNAVAILABLE_MSG = "收款服务暂不可用";

    public interface ReceiveListener {
        void onResult(int code, String msg);
    }

    private static final PersonalController INSTANCE = new PersonalController();

    private PersonalController() {
    }

    public static PersonalController getInstance() {
        return INSTANCE;
    }

    public void receive(Context context, ReceiveListener listener) {
        unavailable(context, listener);
    }

    public void receiveWithSms(Context context, ReceiveListener listener) {
        unavailable(context, listener);
    }

    private static void unavailable(Context context, ReceiveListener listener) {
        GlobalUtils.toast(context, UNAVAILABLE_MSG);
        if (listener != null) {
            listener.onResult(RECEIVE_UNAVAILABLE, UNAVAILABLE_MSG);
        }
    }
}
