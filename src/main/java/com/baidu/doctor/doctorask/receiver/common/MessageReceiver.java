/*
 * Turns a matching broadcast into a stored notice: it checks the action, reads the message extra
 * as JSON into a notice item and passes that item to the notice manager.
 */
package com.baidu.doctor.doctorask.receiver.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.common.util.JsonUtil;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.notice.NoticeMessage;
import com.baidu.doctor.doctorask.storage.NoticeManager;

/**
 * des：消息接收器
 */
public class MessageReceiver extends BroadcastReceiver {

    private static final Logger logger = Logger.getLogger("messageReceiver");

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored before any extra is read.
        if (!"com.doctor.doctorask.action.message_receive".equals(intent.getAction())) return;
        String msg = intent.getStringExtra("com.doctor.doctorask.param.MESSAGE_CONTENT");
        // A missing or empty message stops here, so the JSON parser never sees empty input.
        if (StringUtil.isEmpty(msg)) return;
        NoticeMessage.NoticeItem item = JsonUtil.getInstance().fromJson(msg, NoticeMessage.NoticeItem.class);
        // Only a non-null parsed item is logged and stored.
        if (item != null) {
            Log.i("MessageReceiver", "on receive");
            NoticeManager.getInstance().addNotice(item);
        }
    }
}
