/*
 * Collects renderers, one head loader, one tail loader and a data-added listener, and build
 * assembles them into a new ChatAdapter. A later addHeadLoader, addTailLoader or
 * setDataAddedListener call replaces the earlier value, while renderers accumulate in registration
 * order.
 */
package com.baidu.muzhi.common.chat;

import android.content.Context;

import com.baidu.muzhi.common.chat.adapter.ChatAdapter;
import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;
import com.baidu.muzhi.common.chat.adapter.ChatCreatorRegistry;
import com.baidu.muzhi.common.chat.base.listener.DataAddedListener;
import com.baidu.muzhi.common.chat.adapter.ChatList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ChatAdapter from the loaders and renderers registered with it.
 */
public class DefaultChatAdapterBuilder<T extends ChatList.Entry> implements ChatCreatorRegistry<T> {
    private final Context context;
    private final List<ChatBaseAdapter.ItemRenderer<T>> renderers = new ArrayList<>();
    private ChatAdapter.HeadLoader<T> headLoader;
    private ChatAdapter.TailLoader<T> tailLoader;
    private DataAddedListener dataAddedListener;

    public DefaultChatAdapterBuilder(Context context) {
        this.context = context;
    }

    @Override
    public void register(ChatBaseAdapter.ItemRenderer<T> renderer) {
        renderers.add(renderer);
    }

    @Override
    public void addHeadLoader(ChatAdapter.HeadLoader<T> loader) {
        headLoader = loader;
    }

    @Override
    public void addTailLoader(ChatAdapter.TailLoader<T> loader) {
        tailLoader = loader;
    }

    @Override
    public void setDataAddedListener(DataAddedListener listener) {
        dataAddedListener = listener;
    }

    @Override
    public ChatAdapter<T> build() {
        // The ChatAdapter constructor sets fields on both loaders, so both loaders must be added
        // before build.
        ChatAdapter<T> adapter = new ChatAdapter<>(context, headLoader, tailLoader);
        adapter.setDataAddedListener(dataAddedListener);
        // Renderers get view types 1, 2, ... in this order; each build points every renderer at
        // the newest adapter.
        for (ChatBaseAdapter.ItemRenderer<T> renderer : renderers) {
            adapter.register(renderer);
        }
        return adapter;
    }
}
