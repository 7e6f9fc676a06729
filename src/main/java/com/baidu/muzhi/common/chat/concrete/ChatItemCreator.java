package com.baidu.muzhi.common.chat.concrete;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.baidu.muzhi.common.chat.adapter.ChatBaseAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The item creator of the chat screens built on ChatFragment: draws the messages of its types. A
 * creator may also stand for several of the chat framework's renderers (sent and received rows),
 * which renderers() lists.
 */
public abstract class ChatItemCreator extends ChatItemRenderer {

    public ChatItemCreator(int... viewTypes) {
        super(viewTypes);
    }

    /**
     * The layout of this creator's rows.
     */
    public int getLayoutId() {
        return getPlaceholderRes();
    }

    /**
     * The renderers this creator registers: itself, unless it stands for others.
     */
    public List<? extends ChatBaseAdapter.ItemRenderer<ChatItem>> renderers() {
        return Collections.singletonList(this);
    }

    /**
     * A row saying the message could not be shown.
     */
    protected View getErrorView(int position, View convertView, String message) {
        TextView text = convertView instanceof TextView && convertView.getTag() == null
                ? (TextView) convertView : new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setPadding(20, 10, 20, 10);
        text.setText(message);
        return text;
    }

    @Override
    protected void bindTime(int position, TextView timeText) {
        super.bindTime(position, timeText);
    }
}
