/*
 * A chat item that carries display text and a countdown start second for the tip renderers.
 */
package com.baidu.muzhi.ask.activity.consult.message;

import com.baidu.muzhi.common.chat.concrete.ChatItem;

public class TimerChatMessage extends ChatItem {
    public String displayText;
    public long beginSecond;

}
