package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of a text message: received ones as the other side's bubble, the user's own ones as
 * theirs, and one being sent from here with its sending state. Each hands a long-pressed text to
 * this creator's item view provider.
 */
public class TextItemCreator extends ChatItemCreator {
    private final int sentType;
    private final int receivedType;

    public TextItemCreator(int receivedType, int sentType) {
        super(receivedType, sentType);
        this.receivedType = receivedType;
        this.sentType = sentType;
    }

    @Override
    public List<? extends ChatBaseAdapter.ItemRenderer<ChatItem>> renderers() {
        List<ChatItemRenderer> renderers = Arrays.<ChatItemRenderer>asList(new CommonOtherTextCreator(receivedType),
                new MyTextCreator(sentType), new CommonMyTextSendCreator(sentType | 1 << 30));
        for (ChatItemRenderer renderer : renderers) {
            renderer.setItemViewProvider(itemViewProvider);
        }
        return renderers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new UnsupportedOperationException("drawn by its renderers");
    }
}
