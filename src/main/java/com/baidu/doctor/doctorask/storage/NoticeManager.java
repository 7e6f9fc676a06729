package com.baidu.doctor.doctorask.storage;

import com.baidu.doctor.doctorask.common.event.EventCenter;
import com.baidu.doctor.doctorask.event.message.EventNoticeReceived;
import com.baidu.doctor.doctorask.model.v4.notice.NoticeMessage;

/**
 * Hands each notice that arrives (MessageReceiver) to the screens listening for it.
 */
public class NoticeManager {
    private static final NoticeManager instance = new NoticeManager();

    public static NoticeManager getInstance() {
        return instance;
    }

    public void addNotice(NoticeMessage.NoticeItem item) {
        EventCenter.getInstance().notifyAll(EventNoticeReceived.class, item);
    }
}
