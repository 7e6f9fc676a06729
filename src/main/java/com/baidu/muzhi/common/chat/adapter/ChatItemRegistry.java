package com.baidu.muzhi.common.chat.adapter;

import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.BubbleCreator;

/**
 * Where a ChatFragment screen registers its item creators: each creator's renderers go to the chat
 * framework's registry.
 */
public class ChatItemRegistry<T> {
    private final ChatCreatorRegistry<ChatItem> registry;
    private final BubbleCreator.OnBubbleClickListener listener;

    public ChatItemRegistry(ChatCreatorRegistry<ChatItem> registry, BubbleCreator.OnBubbleClickListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * Taps on the message bubbles go to the chat's listener.
     */
    public void register(ChatItemCreator creator) {
        for (ChatBaseAdapter.ItemRenderer<ChatItem> renderer : creator.renderers()) {
            if (renderer instanceof BubbleCreator) {
                ((BubbleCreator) renderer).setListener(listener);
            }
            registry.register(renderer);
        }
    }
}
