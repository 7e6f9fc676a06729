/*
 * Holds the parameters of one message-page load: the talk, a cursor message and the direction to
 * read from it, page size, offset, anchor options and a free tag. MessageLoader reads these fields
 * and also passes the whole request to the remote load functions.
 */
package com.baidu.muzhi.common.chat.concrete.load;

import com.baidu.muzhi.common.chat.concrete.ChatItem;

/**
 * 消息加载请求
 */
public class LoadRequest {
    /**
     * 会话id
     */
    public long talkId;

    /**
     * 游标id
     * 如果此値为0时,表示从对话中最新的消息开始
     */
    public long cursorMsgId;

    /**
     * 加载个数
     */
    public int limit;

    /**
     * 偏移
     */
    public int offset;

    /**
     * true时,使用cursorMsgId作为游标起点
     * false时,使用cursorMsgId作为游标终点
     */
    public boolean useCursor;

    /**
     * 是否包含锚点
     */
    public boolean includeAnchor = false;
    public ChatItem anchor;
    /**
     * 自定义
     */
    public Object tag;

    /**
     * Leaves every field at its default, so the cursor is 0 and useCursor and includeAnchor are
     * false.
     */
    public LoadRequest(){}

    /**
     * useCursor stays false here, so the request reads history ending at cursorMsgId unless the
     * caller sets it.
     */
    public LoadRequest(long talkId, long cursorMsgId, int limit, int offset){
        this.talkId = talkId;
        this.cursorMsgId = cursorMsgId;
        this.limit = limit;
        this.offset = offset;
    }

}
