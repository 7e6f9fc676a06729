/*
 * Renders incoming image messages. It loads each item's w600h800 picture into the bubble, falling
 * back to an error placeholder, and opens the image viewer through viewImage when the picture is
 * tapped. The bound ChatItem is kept as a keyed tag on the image view, and both the reuse check in
 * getView and onClick rely on it. The holder implements Recyclable so that both of its bitmaps can
 * be cleared on request.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;

public class CommonOtherImageCreator extends BubbleCreator {

    public CommonOtherImageCreator(int... messageType) {
        super(messageType);

        setPlaceholderRes(R.layout.chat_item_other_image);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        if (convertView != null && !(convertView.getTag() instanceof  CommonOtherImageViewHolder)) {
            convertView = null;
        }

        CommonOtherImageViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new CommonOtherImageViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.time);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar);
            convertView.setTag(holder);

            holder.imageView.setOnClickListener(this);
        } else {
            holder = (CommonOtherImageViewHolder) convertView.getTag();

            // The avatar and image are reset to placeholders only when the reused row held a
            // different item, compared by identity. Rebinding the same item therefore does not
            // flash the placeholder.
            if (holder.imageView.getTag(R.layout.chat_item_other_image) != item) {
                holder.avatarView.setImageResource(getDefaultAvatarRes());
                setImage(holder.imageView, R.drawable.qb_upload_error_default);
            }
        }

        // The tag is updated before loading, so later binds and onClick see the current item.
        holder.imageView.setTag(R.layout.chat_item_other_image, item);

        // The w600h800 variant is loaded, with qb_upload_error_default as the fallback image.
        loadImage(holder.imageView, item.picUrl.w600h800, R.drawable.qb_upload_error_default);

        loadAvatar(holder.avatarView, item);

        bindTime(position, holder.timeText);

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Image taps open the viewer for the tagged item; all other clicks go to BubbleCreator.
        if (v.getId() == R.id.image) {
            viewImage((ChatItem) v.getTag(R.layout.chat_item_other_image));
        } else {
            super.onClick(v);
        }
    }

    private static class CommonOtherImageViewHolder implements Recyclable {
        public TextView timeText;
        public ImageView avatarView;
        public ImageView imageView;

        @Override
        public void recycle() {
            imageView.setImageBitmap(null);
            avatarView.setImageBitmap(null);
        }

        @Override
        public String toString() {
            return "CommonOtherImageCreator.ViewHolder";
        }
    }
}
