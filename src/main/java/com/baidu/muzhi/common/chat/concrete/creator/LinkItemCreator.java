package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * A link message, shown by its text as a notice.
 */
public class LinkItemCreator extends NoticeItemCreator {

    public LinkItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
