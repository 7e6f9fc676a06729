/*
 * Push receiver that gives its base class the current account's BDUSS and turns each incoming JSON
 * message into a NewPushMessageModel event.
 */
package com.baidu.muzhi.ask.receiver;

import android.content.Context;

import com.baidu.kspush.KsPushBaseReceiver;
import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.xray.agent.instrument.Instrumented;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import timber.log.Timber;

/**
 * KSPUSH消息接收器
 * 
 */
@Instrumented
public class DoctorPushMessageReceiver extends KsPushBaseReceiver {

    /**
     * Read from AccountManager's singleton on every call, so it reflects whatever account
     * AccountManager holds at that moment.
     */
    @Override
    public String getBduss() {
        return AccountManager.getInstance().getBduss();
    }

    /**
     * Each push message (JSON) goes out on the RxBus as a type-2 NewPushMessageModel event.
     */
    @Override
    public void onMessage(Context context, String message) {
        try {
            RxBus.post(LoganSquare.parse(message, NewPushMessageModel.class), 2);
        } catch (IOException e) {
            // A message LoganSquare cannot parse is logged with its raw text and dropped, and
            // nothing goes on the bus for it.
            Timber.tag("DoctorPushMessageReceiver").w(e, "unreadable push message: %s", message);
        }
    }
}
