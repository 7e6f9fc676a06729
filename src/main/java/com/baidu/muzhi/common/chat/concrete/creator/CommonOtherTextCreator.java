/*
 * Renders incoming text messages with a time label and avatar, and attaches an optional long-press
 * action on the text. getView reuses a row only when its tag holds this creator's holder type,
 * resets the avatar to the default, then binds the text, the avatar and the time in that order.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;

public class CommonOtherTextCreator extends BubbleCreator {

    public CommonOtherTextCreator(int... messageType) {
        super(messageType);
        setPlaceholderRes(R.layout.chat_item_other_text);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ChatItem item = getItem(position);

        // A reused row built by another renderer is discarded so the holder cast below cannot
        // fail.
        if (convertView != null && !(convertView.getTag() instanceof CommonOtherTextViewHolder)) {
            convertView = null;
        }

        CommonOtherTextViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new CommonOtherTextViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.time);
            holder.contentText = (TextView) convertView.findViewById(R.id.content);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar);

            convertView.setTag(holder);
        } else {
            holder = (CommonOtherTextViewHolder) convertView.getTag();
            // The avatar is reset so that a reused row does not show the previous sender's avatar
            // while loadAvatar fills it in.
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        // The listener is re-created on each bind to capture the current item's text.
        if (itemViewProvider != null) {
            holder.contentText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemViewProvider.call(getContext(), v, parent, item.text);
                    // Returning false leaves the long press unconsumed, unlike the sent-text row,
                    // which returns true.
                    return false;
                }
            });
        }

        holder.contentText.setText(item.text);

        loadAvatar(holder.avatarView, item);

        bindTime(position, holder.timeText);

        return convertView;
    }

    private static class CommonOtherTextViewHolder {
        public TextView timeText;
        public ImageView avatarView;
        public TextView contentText;

        @Override
        public String toString() {
            return "CommonOtherTextCreator.ViewHolder";
        }
    }
}
