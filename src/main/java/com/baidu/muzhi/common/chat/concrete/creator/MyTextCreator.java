/*
 * Renders the user's own text messages. getView inflates or reuses a row and sets the message
 * text, avatar and time. When itemViewProvider is set, it also attaches a long-press handler that
 * passes the context, the pressed view, the list parent and the message text to the provider.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;

/**
 * 文本发送创建者
 */
public class MyTextCreator extends ChatItemRenderer
{

    public MyTextCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_my_text);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ChatItem item = getItem(position);

        // A recycled row from a renderer with another ViewHolder class is discarded.
        if (convertView != null && !(convertView.getTag() instanceof ViewHolder)) {
            convertView = null;
        }

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new ViewHolder();
            holder.timeView = (TextView)convertView.findViewById(R.id.time);
            holder.contentView = (TextView)convertView.findViewById(R.id.content);
            holder.avatarView = (ImageView)convertView.findViewById(R.id.avatar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
            // The default avatar clears the previous item's avatar before loadAvatar runs.
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        if(this.itemViewProvider != null) {
            // A new listener replaces the old one on every bind, so the closure sees this row's
            // current item rather than the one the row was first built for.
            holder.contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemViewProvider.call(getContext(), view, parent, item.text);
                    // Returning false leaves the long press unconsumed, so other long-click
                    // handling on the view may still run.
                    return false;
                }
            });
        }

        holder.contentView.setText(item.text);

        loadAvatar(holder.avatarView, item);
        bindTime(position, holder.timeView);

        return convertView;
    }

    private static class ViewHolder {

        public TextView timeView;
        public TextView contentView;
        public ImageView avatarView;

        @Override
        public String toString() {
            return "CommonMyTextCreator.ViewHolder";
        }

    }
}
