package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * The doctor's reply to the question of a course talk, shown by its text as a notice.
 */
public class ReplyItemCreator extends NoticeItemCreator {

    public ReplyItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
