/*
 * Message item shown in the top bar and stored by AppMessageManager; equality rests only on id,
 * and type picks the view creator that draws it.
 */
package com.baidu.muzhi.ask.appmessage;

import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;

/**
 * 基本数据项
 */
public class AppMessage<T> implements ChatBaseAdapter.Item {
    /**
     * id，标识该消息，一般使用qid等唯一的id
     */
    public long id;
    /**
     * 消息类型
     */
    public int type;
    /**
     * 消息内容
     */
    public T content;
    /**
     * 额外数据，例如点击事件的跳转地址等额外未与展示相关的数据
     */
    public Object payload;
    /**
     * 是否已读
     */
    public boolean read;

    public AppMessage() {
        read = false;
        // The default id is the object's hash, so until an id is assigned this message equals only
        // messages that carry that same number.
        id = hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return object != null && object instanceof AppMessage && ((AppMessage) object).id == id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getViewType() {
        return type;
    }
}
