/*
 * Renders images the user is sending. getView binds the local image, avatar and time, and picks
 * the progress or failed indicator from sourceFlag. A tap on the bubble either offers a resend for
 * flag 2 or opens the image through viewImage. The item is stored under the layout id on both the
 * bubble, for clicks, and the image view, so reuse can tell whether it shows the same item.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * 图片发送方
 */
@Instrumented
public class MyImageSendCreator extends ChatItemRenderer implements View.OnClickListener
{
    public MyImageSendCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_my_image_send);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        // Rows from renderers with another ViewHolder class are discarded and inflated fresh.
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
            holder.failedView = convertView.findViewById(R.id.failed);
            holder.progressView = convertView.findViewById(R.id.progress);
            holder.msgContainerView = convertView.findViewById(R.id.msg_container);

            convertView.setTag(holder);

            holder.msgContainerView.setOnClickListener(this);
        } else {
            holder = (ViewHolder)convertView.getTag();
            holder.avatarView.setImageResource(getDefaultAvatarRes());
            // This check must run before the tags are updated below. A new item gets the
            // placeholder so the previous picture does not linger, while the same item keeps its
            // image.
            if (holder.imageView.getTag(R.layout.chat_item_my_image_send) != item) {
                setImage(holder.imageView, R.drawable.qb_upload_error_default);
            }
        }

        holder.msgContainerView.setTag(R.layout.chat_item_my_image_send, item);
        holder.imageView.setTag(R.layout.chat_item_my_image_send, item);

        // Only the local path is used here; picUrl is not read by this renderer.
        loadLocalImage(holder.imageView, item.getLocalImagePath(),
                R.drawable.qb_upload_error_default);

        // Flags 5 and 2 show the failed view, flags 4 and 1 show the progress view, and any other
        // flag hides both. GONE is used throughout, so hidden indicators take no space.
        if (item.sourceFlag == 5
                || item.sourceFlag == 2) {
            holder.failedView.setVisibility(View.VISIBLE);
            holder.progressView.setVisibility(View.GONE);
        }
        else if (item.sourceFlag == 4
                || item.sourceFlag == 1) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.failedView.setVisibility(View.GONE);
        }
        else {
            holder.failedView.setVisibility(View.GONE);
            holder.progressView.setVisibility(View.GONE);
        }

        loadAvatar(holder.avatarView, item);
        bindTime(position, holder.timeView);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        XrayTraceInstrument.enterViewOnClick(this, view);
        final AbstractChatFragment fragment = getChatFragment();

        // Without a fragment the click is ignored, including the resend path, which needs its
        // activity.
        if (fragment == null) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }

        if (R.id.msg_container == view.getId()) {
            final ChatItem item = (ChatItem)view.getTag(R.layout.chat_item_my_image_send);
            // Only flag 2 leads to the resend dialog; flag 5 also shows the failed view, but a tap
            // on it opens the image.
            if (item.sourceFlag == 2) {
                showResendDialog(fragment.getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        fragment.resend(item);
                    }
                });
            }
            else {
                viewImage(item);
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }


    /**
     * recycle releases the bitmap by clearing the image view.
     */
    private static class ViewHolder implements Recyclable {

        public TextView timeView;
        public ImageView avatarView;
        public ImageView imageView;
        public View failedView;
        public View progressView;
        public View msgContainerView;

        @Override
        public String toString() {
            return "CommonMyImageSendCreator.ViewHolder";
        }

        @Override
        public void recycle() {
            imageView.setImageBitmap(null);
        }

    }
}
