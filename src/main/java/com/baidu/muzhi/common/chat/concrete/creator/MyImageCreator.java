/*
 * Renders the user's own image messages. getView reuses or inflates a row and shows the item's
 * local file when it has one, otherwise picUrl.w600h800; it then binds the avatar and time.
 * Tapping the image opens it through viewImage, using the item stored in the image view's tag.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class MyImageCreator extends ChatItemRenderer implements View.OnClickListener
{
    public MyImageCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_my_image);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        // A recycled row from a renderer with another ViewHolder class is discarded and a new one
        // is inflated.
        if (convertView != null && !(convertView.getTag() instanceof ViewHolder)) {
            convertView = null;
        }

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new ViewHolder();
            holder.timeView = (TextView)convertView.findViewById(R.id.time);
            holder.avatarView = (ImageView)convertView.findViewById(R.id.avatar);
            holder.imageView = (ImageView)convertView.findViewById(R.id.image);

            convertView.setTag(holder);

            holder.imageView.setOnClickListener(this);
        } else {
            holder = (ViewHolder)convertView.getTag();
            holder.avatarView.setImageResource(getDefaultAvatarRes());
            // The tag still holds the item last bound to this view, so this check must run before
            // the setTag below. A different item gets the placeholder so the old picture does not
            // stay in place, while the same item keeps its image.
            if (holder.imageView.getTag(R.layout.chat_item_my_image) != item) {
                setImage(holder.imageView, R.drawable.qb_upload_error_default);
            }
        }

        holder.imageView.setTag(R.layout.chat_item_my_image, item);

        // A local path takes priority. Without one, picUrl is dereferenced, so such items need a
        // picUrl.
        if(item.getLocalImagePath() != null) {
            loadLocalImage(holder.imageView, item.getLocalImagePath(),
                    R.drawable.qb_upload_error_default);
        }
        else {
            loadImage(holder.imageView, item.picUrl.w600h800,
                    R.drawable.qb_upload_error_default);
        }

        loadAvatar(holder.avatarView, item);
        bindTime(position, holder.timeView);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        XrayTraceInstrument.enterViewOnClick(this, view);
        final int id = view.getId();
        if (id == R.id.image) {
            ChatItem item = (ChatItem)view.getTag(R.layout.chat_item_my_image);
            viewImage(item);
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    /**
     * recycle drops the bitmap held by the image view.
     */
    private static class ViewHolder implements Recyclable {

        public TextView timeView;
        public ImageView avatarView;
        public ImageView imageView;

        @Override
        public String toString() {
            return "CommonMyImageCreator.ViewHolder";
        }

        @Override
        public void recycle() {
            imageView.setImageBitmap(null);
        }

    }
}
