/*
 * Renders the user's own voice messages, including ones still being sent. getView inflates or
 * reuses a row and binds the avatar, time and duration. updateSendStatus sets the progress and
 * failed indicators, bubble width and play animation from sourceFlag, duration and pending.
 * Tapping the bubble either offers a resend through showResendDialog and the fragment's resend, or
 * plays the voice through the fragment's playVoice.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class MyAudioSendCreator extends ChatItemRenderer implements View.OnClickListener
{

    public MyAudioSendCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_my_audio);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        // Rows built by other renderers carry a different ViewHolder class and are not reused.
        // This includes rows from MyAudioCreator, which inflates the same layout.
        if (convertView != null && !(convertView.getTag() instanceof ViewHolder)) {
            convertView = null;
        }

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new ViewHolder();
            holder.timeView = (TextView)convertView.findViewById(R.id.time);
            holder.avatarView = (ImageView)convertView.findViewById(R.id.avatar);
            holder.failedView = convertView.findViewById(R.id.failed);
            holder.progressView = convertView.findViewById(R.id.progress);
            holder.playBlockView = convertView.findViewById(R.id.play_block);
            holder.playLengthView = (TextView)convertView.findViewById(R.id.play_length);
            holder.playIconView = (ImageView)convertView.findViewById(R.id.play_icon);
            holder.msgContainerView = convertView.findViewById(R.id.msg_container);

            convertView.setTag(holder);

            // The listener is set once per inflated row; the item is read from the tag refreshed
            // on each bind.
            holder.msgContainerView.setOnClickListener(this);
        } else {
            holder = (ViewHolder)convertView.getTag();
            // The default avatar replaces the previous item's avatar before loadAvatar runs for
            // the new one.
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        // The layout id doubles as the tag key, meeting Android's rule that keyed tags use a
        // resource id.
        holder.msgContainerView.setTag(R.layout.chat_item_my_audio, item);

        loadAvatar(holder.avatarView, item);

        bindTime(position, holder.timeView);

        holder.playLengthView.setText(getContext().getString(R.string.voice_length, item.duration));

        updateSendStatus(holder, item);

        return convertView;
    }

    @Override
    public void onClick(final View view) {
        XrayTraceInstrument.enterViewOnClick(this, view);
        // With no fragment there is nothing to play or resend through, so the click ends here,
        // still closing the trace opened above.
        final AbstractChatFragment fragment = getChatFragment();

        if (fragment == null) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }

        final int id = view.getId();
        if (id == R.id.msg_container) {
            final ChatItem item = (ChatItem)view.getTag(R.layout.chat_item_my_audio);
            // Flag 2 is the case where updateSendStatus shows the failed view. The runnable passed
            // to showResendDialog captures this final item for fragment.resend.
            if (item.sourceFlag == 2) {
                showResendDialog(fragment.getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        fragment.resend(item);
                    }
                });
            }
            else if (item.sourceFlag == 0
                    || item.sourceFlag == 3 || item.sourceFlag == 5) {
                // Flags 0, 3 and 5 play the voice; flags 1 and 4, which show progress, and any
                // other flag ignore the tap.
                fragment.playVoice(item);
            }
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    private static class ViewHolder {

        public TextView timeView;
        public ImageView avatarView;
        public View failedView;
        public View progressView;
        public TextView playLengthView;
        public View playBlockView;
        public ImageView playIconView;
        public View msgContainerView;

        @Override
        public String toString() {
            return "CommonMyAudioSendCreator.ViewHolder";
        }
    }

    private static void updateSendStatus(ViewHolder holder, ChatItem item) {

        final int flag = item.sourceFlag;
        // The selection is cleared first so a reused row does not stay selected; only flag 5
        // selects it.
        holder.playBlockView.setSelected(false);
        if (flag == 1 || flag == 4) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.failedView.setVisibility(View.GONE);
        }
        else if (flag == 5) {
            holder.progressView.setVisibility(View.INVISIBLE);
            holder.failedView.setVisibility(View.GONE);
            holder.playBlockView.setSelected(true);
        }
        else if (flag == 2) {
            // GONE here frees the progress view's space for the failed view, while the other
            // branches use INVISIBLE to keep that space.
            holder.progressView.setVisibility(View.GONE);
            holder.failedView.setVisibility(View.VISIBLE);
        }
        else {
            holder.progressView.setVisibility(View.INVISIBLE);
            holder.failedView.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams)holder.playBlockView.getLayoutParams();
        // For example, a duration of 10 gives 35 + 65 × 10/30 ≈ 56.7 and 30 gives 100; nothing
        // clamps longer clips.
        lp.weight = 35f + 65f * (item.duration / 30f);

        updatePlayAnimation(holder.playIconView, item.pending);
    }

    /**
     * The play icon's drawable must be an AnimationDrawable. The method acts only when the running
     * state differs from isPlaying, so a rebind does not restart a playing animation. A stop
     * rewinds it to frame 0.
     */
    private static void updatePlayAnimation(ImageView playArrow, boolean isPlaying) {

        AnimationDrawable anim = (AnimationDrawable)playArrow.getDrawable();

        if (anim.isRunning() && !isPlaying) {
            anim.stop();
            anim.selectDrawable(0);
        }
        else if (!anim.isRunning() && isPlaying) {
            anim.start();
        }
    }

}
