package com.baidu.muzhi.common.chat.concrete.load;

import com.baidu.muzhi.common.chat.concrete.ChatItem;

import java.util.List;

/**
 * 消息加载的结果
 */
public class LoadResult {
    /**
     * 加载到的消息列表
     */
    public List<ChatItem> messages;
    /**
     * 加载请求
     */
    public LoadRequest request;
    /**
     * 表示是否还有更多消息可以翻页
     */
    public boolean hasMore = true;
    /**
     * 失败重试间隔
     */
    public int retrySeconds;
}
