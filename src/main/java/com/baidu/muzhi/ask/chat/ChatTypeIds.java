package com.baidu.muzhi.ask.chat;

import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;

/**
 * The row types of the talk messages (ChatItemCreator.makeType of the message type and the
 * sender's user type: 1 the system, 2 the user, 3 the doctor). Message types: 1 text, 2 picture,
 * 3 voice, 5 notice, 7 link.
 */
public class ChatTypeIds {
    public static final int TEXT_SENT = ChatItemCreator.makeType(1, 2);
    public static final int TEXT_RECEIVED = ChatItemCreator.makeType(1, 3);
    public static final int IMAGE_SENT = ChatItemCreator.makeType(2, 2);
    public static final int IMAGE_RECEIVED = ChatItemCreator.makeType(2, 3);
    public static final int VOICE_SENT = ChatItemCreator.makeType(3, 2);
    public static final int VOICE_RECEIVED = ChatItemCreator.makeType(3, 3);
    public static final int TIP = ChatItemCreator.makeType(1, 1);
    public static final int NOTICE = ChatItemCreator.makeType(5, 1);
    public static final int LINK = ChatItemCreator.makeType(7, 1);
}
