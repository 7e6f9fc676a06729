package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * A tip of the talk, shown as a notice.
 */
public class TipItemCreator extends NoticeItemCreator {

    public TipItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
