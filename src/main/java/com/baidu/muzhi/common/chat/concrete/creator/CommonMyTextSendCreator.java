/*
 * Renders the user's sent text messages in the chat list and offers a resend when a message is
 * marked failed. getView inflates or reuses a row, caches its child views in a holder, and stores
 * the bound ChatItem as a keyed tag on the bubble and the failed marker. This creator is itself
 * the click listener for every row, so onClick reads that tag back to find the message that was
 * tapped. A tap on a failed message opens a resend dialog whose action calls the chat fragment's
 * resend.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class CommonMyTextSendCreator extends ChatItemRenderer implements View.OnClickListener {

    /**
     * The message types go to the superclass; the layout and default avatar set here are the
     * resources that getView inflates and resets to.
     */
    public CommonMyTextSendCreator(int... messageType) {
        super(messageType);
        setPlaceholderRes(R.layout.chat_item_my_text_send);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ChatItem item = getItem(position);

        // A recycled row built by another renderer carries a different holder type, so it is
        // dropped and a fresh row is inflated; without this, the cast in the else branch would
        // fail.
        if (convertView != null && !(convertView.getTag() instanceof CommonMyTextSendViewHolder)) {
            convertView = null;
        }

        CommonMyTextSendViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new CommonMyTextSendViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.time);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar);
            holder.contentText = (TextView) convertView.findViewById(R.id.content);
            holder.progressView = convertView.findViewById(R.id.progress);
            holder.failedView = convertView.findViewById(R.id.failed);
            holder.msgContainer = convertView.findViewById(R.id.msg_container);
            holder.textContentLayout = (FrameLayout) convertView.findViewById(R.id.fl_text_content);
            // The holder tag is what the reuse check above uses to recognise one of this creator's
            // rows.
            convertView.setTag(holder);

            // Click listeners are attached only once per inflated row, because onClick finds the
            // message through the view tags rather than through a captured item.
            holder.textContentLayout.setOnClickListener(this);
            holder.failedView.setOnClickListener(this);
        } else {
            holder = (CommonMyTextSendViewHolder) convertView.getTag();
            // The avatar is reset to the default before loadAvatar runs, so a reused row does not
            // keep showing the previous message's avatar.
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        // The long-click listener is replaced on every bind so it captures the item now shown; if
        // itemViewProvider is null, no listener is set here.
        if (itemViewProvider != null) {
            holder.textContentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    itemViewProvider.call(getContext(), v, parent, item.text);
                    // Returning true consumes the long press, so no ordinary click follows it on
                    // release.
                    return true;
                }
            });
        }


        // Using the layout id as the tag key keeps the item separate from other tags on the same
        // views; onClick reads it back with the same key.
        holder.textContentLayout.setTag(R.layout.chat_item_my_text_send, item);
        holder.failedView.setTag(R.layout.chat_item_my_text_send, item);
        holder.contentText.setText(item.text);

        loadAvatar(holder.avatarView, item);

        bindTime(position, holder.timeText);

        // send status: 2 shows the failed marker, 1 shows the progress indicator
        if (item.sourceFlag == 2) {
            holder.failedView.setVisibility(View.VISIBLE);
            holder.progressView.setVisibility(View.GONE);
        } else if (item.sourceFlag == 1) {
            holder.failedView.setVisibility(View.GONE);
            holder.progressView.setVisibility(View.VISIBLE);
        } else {
            holder.progressView.setVisibility(View.GONE);
            holder.failedView.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Every exit from this method calls exitViewOnClick, including the early return, so the
        // trace enter and exit stay paired.
        XrayTraceInstrument.enterViewOnClick(this, v);
        final AbstractChatFragment chatFragment = getChatFragment();
        if (chatFragment == null) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }

        // The bubble and the failed marker follow the same path, but only items with sourceFlag 2
        // react; taps in other states do nothing.
        if (v.getId() == R.id.fl_text_content || v.getId() == R.id.failed) {
            final ChatItem item = (ChatItem) v.getTag(R.layout.chat_item_my_text_send);
            if (item.sourceFlag == 2) {
                // The resend is wrapped in a Runnable and passed to the dialog helper, which
                // decides whether and when chatFragment.resend runs.
                showResendDialog(chatFragment.getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        chatFragment.resend(item);
                    }
                });
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    private static class CommonMyTextSendViewHolder {
        public TextView timeText;
        public ImageView avatarView;
        public FrameLayout textContentLayout;
        public TextView contentText;
        public View msgContainer;
        public View progressView;
        public View failedView;

        @Override
        public String toString() {
            return "CommonMyTextSendCreator.ViewHolder";
        }
    }
}
