package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * A system message of the talk, shown as a notice.
 */
public class SystemItemCreator extends NoticeItemCreator {

    public SystemItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
