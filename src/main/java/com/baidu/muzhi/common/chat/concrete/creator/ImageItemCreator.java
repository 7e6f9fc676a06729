package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of a picture message: received ones as the other side's bubble, the user's own ones as
 * theirs, and one being sent from here with its sending state.
 */
public class ImageItemCreator extends ChatItemCreator {
    private final int sentType;
    private final int receivedType;

    public ImageItemCreator(int receivedType, int sentType) {
        super(receivedType, sentType);
        this.receivedType = receivedType;
        this.sentType = sentType;
    }

    @Override
    public List<? extends ChatBaseAdapter.ItemRenderer<ChatItem>> renderers() {
        return Arrays.asList(new CommonOtherImageCreator(receivedType), new MyImageCreator(sentType), new MyImageSendCreator(sentType | 1 << 30));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        throw new UnsupportedOperationException("drawn by its renderers");
    }
}
