package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * The notice that the doctor is handling the talk.
 */
public class ProcessingNoticeCreator extends NoticeItemCreator {

    public ProcessingNoticeCreator(int... viewTypes) {
        super(viewTypes);
    }
}
