/*
 * Persistence behind MessageBuffer; removeItem takes the storedId rather than the message.
 */
package com.baidu.muzhi.common.chat.concrete;

import java.util.List;

public interface MessageStore {
    List<ChatMessageBuilder> getItems();
    void addItem(ChatMessageBuilder msg);
    void removeItem(long storedId);
    void updateItem(ChatMessageBuilder msg);
}
