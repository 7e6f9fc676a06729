package com.baidu.doctor.doctorask.event.message;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 描述：对消息小红点统一处理
 */
public interface EventUnreadMessage extends Event {

    /**
     * 未读消息数变化。
     * 设置汇总时type为EventUnreadMessage.UNREADMESSAGE_TOTAL，
     * 减少数量时type为EventUnreadMessage.UNREADMESSAGE_REDUCE
     *
     * @param type      参照EventUnreadMessage example: EventUnreadMessage.UNREADMESSAGE_TOTAL
     * @param number    number
     */
    void unReadMessageChange(int type, int number);

    //未读数汇总
    int UNREADMESSAGE_TOTAL = 0;

    //未读数减少
    int UNREADMESSAGE_REDUCE = 1;
}
