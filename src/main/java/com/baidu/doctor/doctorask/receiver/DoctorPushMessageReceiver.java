package com.baidu.doctor.doctorask.receiver;

import android.content.Context;

import com.baidu.kspush.KsPushBaseReceiver;
import com.baidu.muzhi.common.account.AccountManager;

/**
 * KSPUSH消息接收器
 * 
 */

public class DoctorPushMessageReceiver extends KsPushBaseReceiver {

    @Override
    public String getBduss() {
        return AccountManager.getInstance().getBduss();
    }

    /**
     * Incoming push messages are not processed; only getBduss is supplied to the base receiver.
     */
    @Override
    public void onMessage(Context context, String message) {
    }
}
