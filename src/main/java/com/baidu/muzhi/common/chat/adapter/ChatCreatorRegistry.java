package com.baidu.muzhi.common.chat.adapter;

import com.baidu.muzhi.common.chat.base.listener.DataAddedListener;

/**
 * Collects what a chat adapter is built from: a renderer for each item type and the loaders of
 * older and newer pages.
 */
public interface ChatCreatorRegistry<T extends ChatList.Entry> {
    void register(ChatBaseAdapter.ItemRenderer<T> renderer);

    void addHeadLoader(ChatAdapter.HeadLoader<T> loader);

    void addTailLoader(ChatAdapter.TailLoader<T> loader);

    void setDataAddedListener(DataAddedListener listener);

    ChatAdapter<T> build();
}
