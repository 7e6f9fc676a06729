package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * A card of a course talk, shown by its text as a notice.
 */
public class CardItemCreator extends NoticeItemCreator {

    public CardItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
