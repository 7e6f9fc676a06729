package com.baidu.muzhi.ask.chat;

import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;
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

    /**
     * The rows a course talk adds: the question (8) and the doctor's reply to it (9), the texts
     * that follow the question up (10, from the doctor or the user), the user's evaluation (11),
     * system messages (12) and cards (13). The replacement server sends them in a course's talk
     * (all but the card, which nothing there calls for).
     */
    public static final int QUESTION = ChatItemCreator.makeType(8, 2);
    public static final int REPLY = ChatItemCreator.makeType(9, 3);
    public static final int ASK_TEXT_LEFT = ChatItemCreator.makeType(10, 3);
    public static final int ASK_TEXT_RIGHT = ChatItemCreator.makeType(10, 2);
    public static final int EVALUATION = ChatItemCreator.makeType(11, 2);
    public static final int SYSTEM = ChatItemCreator.makeType(12, 1);
    public static final int CARD = ChatItemCreator.makeType(13, 1);

    /**
     * The row of a message whose type no creator draws.
     */
    public static final int FALLBACK = ChatBaseAdapter.FALLBACK_TYPE;

    /**
     * A tip the screen adds itself, never sent by the server (types of 200 and up are used as they
     * are, with no sender).
     */
    public static final int LOCAL_TIP = 1000;
}
