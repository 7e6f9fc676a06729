/*
 * Renders the user's own voice messages in the chat list. getView reuses or inflates a row, caches
 * its views in a ViewHolder, and binds the avatar, time, duration label and optional text.
 * updateSendStatus then sets the progress and failed indicators, the bubble width and the play
 * animation from the item. A tap on the bubble goes through onClick to the chat fragment's
 * playVoice. showLoadingDialog is package-visible so RecognizeAudioClickListener can block the
 * screen while its request runs.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.app.AlertDialog;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class MyAudioCreator extends ChatItemRenderer implements View.OnClickListener
{

    public MyAudioCreator(int... viewTypes) {
        super(viewTypes);
        setPlaceholderRes(R.layout.chat_item_my_audio);
        setDefaultAvatarRes(R.drawable.ic_chat_my_default_avatar);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        // A recycled row whose tag is not this class's ViewHolder was built by another renderer,
        // so it is dropped and a new one is inflated. MyAudioSendCreator inflates the same layout
        // but uses its own ViewHolder class, so the two never share rows.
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
            holder.audioToTextView = (TextView) convertView.findViewById(R.id.audio_to_string);
            holder.speechTextView = (TextView)convertView.findViewById(R.id.speech_text);

            convertView.setTag(holder);

            // The listener is set once per inflated row; the item it acts on is read from the tag
            // that is refreshed on every bind.
            holder.msgContainerView.setOnClickListener(this);
        } else {
            holder = (ViewHolder)convertView.getTag();
            // Resetting to the default avatar before loadAvatar keeps a reused row from showing
            // the previous item's avatar.
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        // When titleProvider is null, the audio-to-text view is left untouched.
        if(titleProvider != null) {
            if(item.text == null || TextUtils.isEmpty(item.text)) {
                holder.audioToTextView.setVisibility(View.GONE);
            }
            else {
                holder.audioToTextView.setText(item.text);
                holder.audioToTextView.setVisibility(View.VISIBLE);
            }
        }

        // The layout id is a resource id, as keyed tags require; onClick reads the item back with
        // this same key.
        holder.msgContainerView.setTag(R.layout.chat_item_my_audio, item);

        // 头像
        loadAvatar(holder.avatarView, item);

        // 显示时间
        bindTime(position, holder.timeView);

        holder.playLengthView.setText(getContext().getString(R.string.voice_length, item.duration));

        updateSendStatus(holder, item);

        // Only debuggable builds make the speech text visible here.
        if(AppGlobals.isDebuggable) {
            holder.speechTextView.setVisibility(View.VISIBLE);
            holder.speechTextView.setText(item.text);
        }
        return convertView;
    }

    /**
     * The dialog is not cancelable, so the caller owns the returned dialog and must dismiss it.
     */
    final AlertDialog showLoadingDialog() {

        View loadView = View.inflate(getContext(), R.layout.dialog_loading, null);
        TextView text = (TextView) loadView.findViewById(R.id.title_content);
        text.setText("加载中...");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(loadView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();

        return dialog;
    }

    @Override
    public void onClick(View view) {
        XrayTraceInstrument.enterViewOnClick(this, view);
        final AbstractChatFragment fragment = getChatFragment();

        if (fragment == null) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }

        final int id = view.getId();
        if (id == R.id.msg_container) {

            final ChatItem item = (ChatItem)view.getTag(R.layout.chat_item_my_audio);

            // Taps on items with any other sourceFlag do nothing.
            if (item.sourceFlag == 5 || item.sourceFlag == 0) {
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
        public TextView audioToTextView;
        public TextView speechTextView;

        @Override
        public String toString() {
            return "CommonMyAudioCreator.ViewHolder";
        }
    }

    /**
     * playBlockView's selected state is cleared first so a reused row does not keep it; only flag
     * 5 sets it again. INVISIBLE keeps the progress view's space, while flag 2 uses GONE so the
     * failed view can take that space.
     */
    private static void updateSendStatus(ViewHolder holder, ChatItem item) {

        final int flag = item.sourceFlag;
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
            holder.progressView.setVisibility(View.GONE);
            holder.failedView.setVisibility(View.VISIBLE);
        }
        else {
            holder.progressView.setVisibility(View.INVISIBLE);
            holder.failedView.setVisibility(View.GONE);
        }

        LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams)holder.playBlockView.getLayoutParams();
        // The bubble weight grows with duration: 0 gives 35, 15 gives 35 + 65 × 0.5 = 67.5, and 30
        // gives 100. Nothing clamps the value, so 60 gives 165.
        lp.weight = 35f + 65f * (item.duration / 30f);

        updatePlayAnimation(holder.playIconView, item.pending);
    }

    /**
     * The icon's drawable must be an AnimationDrawable. It is started or stopped only when its
     * running state differs from isPlaying, so rebinding a playing row does not restart the
     * animation. Stopping also rewinds it to the first frame.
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
