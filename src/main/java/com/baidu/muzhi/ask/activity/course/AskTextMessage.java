package com.baidu.muzhi.ask.activity.course;

import com.baidu.muzhi.common.chat.concrete.creator.TextItemCreator;

/**
 * The texts that follow a course's question up: the doctor's as received bubbles, the user's as
 * their own.
 */
public class AskTextMessage extends TextItemCreator {

    public AskTextMessage(int leftType, int rightType) {
        super(leftType, rightType);
    }
}
