package com.baidu.muzhi.common.chat.concrete;

import com.baidu.muzhi.common.net.model.CommonChatModel;

/**
 * A message of the chat screens built on ChatFragment, as their item creators read it: the
 * server's talk message. ChatItem, the message the chat framework shows, is one.
 */
public class ChatMessage extends CommonChatModel.TalkMsgItem {
}
