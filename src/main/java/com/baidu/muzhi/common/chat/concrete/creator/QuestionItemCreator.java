package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * The question a course talk follows up, shown by its text as a notice.
 */
public class QuestionItemCreator extends NoticeItemCreator {

    public QuestionItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
