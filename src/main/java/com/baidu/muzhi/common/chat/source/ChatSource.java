/*
 * Declares how chat messages are loaded: the latest messages by count, history or next pages
 * around a talk id, pages relative to already loaded items by a head or tail key, and whether more
 * remain.
 */
package com.baidu.muzhi.common.chat.source;

import com.baidu.muzhi.common.chat.concrete.ChatItem;

import java.util.List;

public interface ChatSource {
    List<ChatItem> loadMessages(int count);

    List<ChatItem> loadHistory(Long headTalkId, int count, boolean isHead);

    List<ChatItem> loadPrevious(List<ChatItem> items, long headKey);

    List<ChatItem> loadPage(List<ChatItem> items, boolean isHead, long tailKey);

    boolean hasMore();

    List<ChatItem> loadNext(Long headTalkId, int count, boolean isHead);
}
