package com.baidu.muzhi.common.chat.concrete.creator;

/**
 * The user's evaluation in a course talk, shown by its text as a notice.
 */
public class EvaluationItemCreator extends NoticeItemCreator {

    public EvaluationItemCreator(int... viewTypes) {
        super(viewTypes);
    }
}
