/*
 * Holds messages that so far exist only on this device, grouped by ownerId (the msgId each one
 * follows), so they can be spliced into pages loaded from the server. The constructor loads every
 * stored message from the MessageStore and records the smallest and largest owner keys.
 * queueMessage saves new outgoing messages, and confirmMessage deletes stored ones once they are
 * delivered. mergeBuffered inserts the buffered lists into a page and drops them from the buffer.
 * Key 0 holds messages that belong at the head of the list.
 */
package com.baidu.muzhi.common.chat.concrete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MessageBuffer {

    private MessageStore store;
    /**
     * Keyed by ownerId; each list keeps insertion order and holds no two equal messages.
     */
    private Map<Long, List<ChatMessageBuilder>> bufferedMessages = new HashMap<>();

    private List<ChatMessageBuilder> unsentMessages = new ArrayList<>();
    private List<ChatMessageBuilder> pendingMessages = new ArrayList<>();

    /**
     * The smallest and largest owner keys seen, with 0 meaning unset. A key of 0 therefore loses
     * the minimum to any other key, and because neither bound is reset, the range only widens.
     */
    long minMsgId = 0;
    long maxMsgId = 0;

    public MessageBuffer(MessageStore store) {
        this.store = store;
        List<ChatMessageBuilder> items = store.getItems();
        for (ChatMessageBuilder msg : items) {
            bufferMessage(msg);
        }

        updateBounds();
    }

    private void updateBounds() {
        if (bufferedMessages.size() > 0) {
            Set<Long> keys = bufferedMessages.keySet();
            for (long key : keys) {
                if (minMsgId == 0 || minMsgId > key) {
                    minMsgId = key;
                }

                if (maxMsgId == 0 || maxMsgId < key) {
                    maxMsgId = key;
                }
            }
        }
    }

    private boolean isInRange(long from, long to) {
        // True if the bounds overlap [from, to]. With bounds 10 to 50, a page 20 to 30 gives
        // true.
        return (minMsgId <= to && maxMsgId >= from);
    }

    private boolean bufferMessage(ChatMessageBuilder message) {
        List<ChatMessageBuilder> msgList = bufferedMessages.get(message.ownerId);
        if (msgList == null) {
            msgList = new ArrayList<>();
            bufferedMessages.put(message.ownerId, msgList);
            msgList.add(message);
        } else if (msgList.indexOf(message) < 0) {
            msgList.add(message);
        } else {
            return false;
        }

        return true;
    }

    private void unbufferMessage(ChatMessageBuilder message) {
        List<ChatMessageBuilder> msgList = bufferedMessages.get(message.ownerId);
        if (msgList != null) {
            msgList.remove(message);
            if (msgList.size() == 0) {
                bufferedMessages.remove(message.ownerId);
            }
        }
    }

    public void queueMessage(final ChatMessageBuilder message) {
        // Only messages without a storedId are queued, and the pending check makes repeated calls
        // add the message to the store once.
        if (message.storedId == null) {
            if (pendingMessages.indexOf(message) < 0) {
                pendingMessages.add(message);
                store.addItem(message);
            }
        }
    }

    public void confirmMessage(ChatMessageBuilder message) {
        // A stored message leaves both the buffer and the store; one with no storedId is kept in
        // unsentMessages instead.
        pendingMessages.remove(message);
        if (message.storedId != null) {
            unbufferMessage(message);
            store.removeItem(message.storedId);
        } else {
            unsentMessages.add(message);
        }
    }

    public void persistMessage(ChatMessageBuilder message) {
        store.updateItem(message);
    }

    public boolean mergeBuffered(List<ChatItem> items, boolean tail) {
        boolean dataChanged = false;
        // Head merge: the key 0 list goes to the front in its original order, because iterating
        // backwards with add(0) reverses the reversal. Example: buffer [a, b] on items [x] gives
        // [a, b, x]. The key is removed even when its list is empty.
        if (!tail) {
            // Prepend the messages buffered under key 0
            List<ChatMessageBuilder> msgList = bufferedMessages.get(0L);
            if (msgList != null) {
                if (msgList.size() > 0) {
                    for (int i = msgList.size() - 1; i >= 0; --i) {
                        items.add(0, msgList.get(i));
                    }

                    dataChanged = true;
                }

                bufferedMessages.remove(0L);
            }
        } else {
            // If the page's msgId range covers the buffered keys, insert each buffered list
            // right after the item whose msgId is its key
            if (bufferedMessages.size() > 0 && items.size() > 0) {
                ChatItem key = items.get(0);
                ChatItem tailKey = items.get(items.size() -1);
                if (isInRange(key.msgId, tailKey.msgId)) {
                    for (int i = items.size() - 1; i >= 0; --i) {
                        key = items.get(i);
                        List<ChatMessageBuilder> msgList = bufferedMessages.get(key.msgId);
                        if (msgList != null && msgList.size() > 0) {
                            for (int j = msgList.size() - 1; j >= 0; --j) {
                                items.add(i + 1, msgList.get(j));
                            }
                            bufferedMessages.remove(key.msgId);
                            dataChanged = true;
                        }
                    }

                    if (dataChanged) {
                        updateBounds();
                    }
                }
            }
        }

        return dataChanged;
    }
}
