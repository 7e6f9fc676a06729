package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * The notice that a message could not be sent.
 */
public class SendFailedNoticeCreator extends NoticeItemCreator {

    public SendFailedNoticeCreator(int... viewTypes) {
        super(viewTypes);
    }
}
