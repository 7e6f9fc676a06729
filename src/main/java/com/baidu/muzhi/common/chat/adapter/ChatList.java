package com.baidu.muzhi.common.chat.adapter;

/**
 * The chat list's contract for its rows: each row is placed by its local id and drawn by the
 * renderer registered for its item type.
 */
public interface ChatList {

    interface Entry {
        /**
         * Negative for messages not yet confirmed by the server, the server's message id after.
         */
        long getLocalId();

        int getItemType();
    }
}
