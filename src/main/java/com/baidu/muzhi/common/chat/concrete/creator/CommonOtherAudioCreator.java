/*
 * Renders incoming voice messages: a duration label, an optional transcript, loading and playing
 * indicators, a "new" marker, and a bubble whose width grows with the clip length. getView binds
 * the row and calls bindAudioState, which reads sourceFlag and also marks the item as played once
 * it is in the playing state. Tapping the bubble looks up the chat fragment through a
 * WeakReference tag on this creator. It then requests storage write permission and calls playVoice
 * if the permission is granted. Clicks on any other view fall through to BubbleCreator.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.Manifest;
import android.app.Activity;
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
import com.baidu.muzhi.common.ui.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.lang.ref.WeakReference;

public class CommonOtherAudioCreator extends BubbleCreator {


    /**
     * Only the layout is set here; the default avatar comes from the superclass.
     */
    public CommonOtherAudioCreator(int... messageType) {
        super(messageType);
        setPlaceholderRes(R.layout.chat_item_other_audio);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChatItem item = getItem(position);

        if (convertView != null && !(convertView.getTag() instanceof CommonOtherAudioViewHolder)) {
            convertView = null;
        }

        CommonOtherAudioViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(getContext(), getPlaceholderRes(), null);

            holder = new CommonOtherAudioViewHolder();
            holder.timeText = (TextView) convertView.findViewById(R.id.time);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar);
            holder.failedView = convertView.findViewById(R.id.failed);
            holder.progressView = convertView.findViewById(R.id.progress);
            holder.playBlock = convertView.findViewById(R.id.play_block);
            holder.lengthText = (TextView) convertView.findViewById(R.id.play_length);
            holder.playIcon = (ImageView) convertView.findViewById(R.id.play_icon);
            holder.newSymbol = convertView.findViewById(R.id.new_symbol);
            holder.msgContainer = convertView.findViewById(R.id.msg_container);
            holder.audioToText = (TextView) convertView.findViewById(R.id.audio_to_string);
            holder.speechText = (TextView) convertView.findViewById(R.id.speech_text);
            convertView.setTag(holder);

            // Only msgContainer is wired to this listener here; the played item is read back from
            // its tag in onClick.
            holder.msgContainer.setOnClickListener(this);
        } else {
            holder = (CommonOtherAudioViewHolder) convertView.getTag();
            holder.avatarView.setImageResource(getDefaultAvatarRes());
        }

        // The transcript view is updated only when titleProvider is set; otherwise its visibility
        // is left as the layout or the previous bind left it.
        if (titleProvider != null) {
            // A null or empty text hides the transcript, and any other text shows it.
            if (item.text == null || TextUtils.isEmpty(item.text)) {
                holder.audioToText.setVisibility(View.GONE);
            } else {
                holder.audioToText.setText(item.text);
                holder.audioToText.setVisibility(View.VISIBLE);
            }
        }

        holder.msgContainer.setTag(R.layout.chat_item_other_audio, item);

        loadAvatar(holder.avatarView, item);

        bindTime(position, holder.timeText);

        holder.lengthText.setText(getContext().getString(R.string.voice_length, item.duration));

        bindAudioState(holder, item);

        // In debuggable builds the raw item text is also shown under the bubble.
        if (AppGlobals.debuggable) {
            holder.speechText.setVisibility(View.VISIBLE);
            holder.speechText.setText(item.text);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.msg_container) {
            // The fragment is held weakly under the chat_fragment_chat key; if it has been
            // collected, get returns null and the tap is ignored.
            AbstractChatFragment chatFragment = (AbstractChatFragment) ((WeakReference) getTag(R.layout.chat_fragment_chat)).get();
            if (chatFragment == null) {
                return;
            }
            final ChatItem item = (ChatItem) v.getTag(R.layout.chat_item_other_audio);

            // status 4 means the audio is still loading
            if (item.sourceFlag != 4) {
                final AbstractChatFragment fragment = chatFragment;
                // The cast requires this creator's context to be an Activity. The permission
                // result arrives asynchronously: a grant starts playback through the fragment, and
                // a denial shows a long toast.
                new RxPermissions((Activity) getContext()).request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).subscribe(
                        new rx.functions.Action1() {

                            @Override
                            public void call(Object obj) {
                                // The raw Action1 delivers the result as an Object, which is cast
                                // back to the Boolean grant flag.
                                onPermissionResult((Boolean) obj);
                            }

                            public void onPermissionResult(Boolean success) {
                                if (success) {
                                    fragment.playVoice(item);
                                } else {
                                    ToastUtils.showLongResId(R.string.voice_need_write_external_storage_permission_close);
                                }
                            }
                        });
            }

        } else {
            super.onClick(v);
        }
    }

    private void bindAudioState(CommonOtherAudioViewHolder holder, ChatItem item) {
        // For states other than 0, 4 and 5, the progress and failed views keep whatever visibility
        // they already had.
        int stat = item.sourceFlag;
        // The selected state is cleared on every bind so a reused row does not stay highlighted;
        // only state 5 sets it again.
        holder.playBlock.setSelected(false);
        if (stat == 0) {
            holder.progressView.setVisibility(View.INVISIBLE);
            holder.failedView.setVisibility(View.GONE);
        } else if (stat == 4) {
            holder.progressView.setVisibility(View.VISIBLE);
            holder.failedView.setVisibility(View.GONE);
        } else if (stat == 5) {
            // playing: mark the audio as played
            holder.progressView.setVisibility(View.INVISIBLE);
            holder.failedView.setVisibility(View.GONE);
            holder.playBlock.setSelected(true);
            // Writing this back to the item keeps the new marker hidden on later binds, even after
            // the state leaves 5.
            item.isAudioPlayed = 1;
        }

        holder.newSymbol.setVisibility(item.isAudioPlayed > 0 ? View.GONE : View.VISIBLE);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.playBlock.getLayoutParams();
        // The weight is 35 at duration 0 and rises by 65 for every 30 units. For example, 15 gives
        // 35 + 0.5 × 65 = 67.5, and 30 gives 100. There is no cap, so longer clips go past 100.
        lp.weight = 35 + (item.duration / 30f) * 65;

        // item.pending decides whether the play icon animates.
        setAnimationPlaying(holder.playIcon, item.pending);
    }

    /**
     * Requires the ImageView's drawable to be an AnimationDrawable. It changes the animation only
     * when its running state differs from the requested one. On stop it rewinds to frame 0, so an
     * idle icon always shows the first frame.
     */
    private static void setAnimationPlaying(ImageView imageView, boolean playing) {
        AnimationDrawable anim = (AnimationDrawable) imageView.getDrawable();
        if (anim.isRunning() && !playing) {
            anim.stop();
            anim.selectDrawable(0);
        } else if (!anim.isRunning() && playing) {
            anim.start();
        }
    }

    private static class CommonOtherAudioViewHolder {
        public TextView timeText;
        public ImageView avatarView;
        public TextView audioToText;
        public View msgContainer;
        public TextView lengthText;
        public ImageView playIcon;
        public View newSymbol;
        public View playBlock;
        public View progressView;
        public View failedView;
        public TextView speechText;

        @Override
        public String toString() {
            return "CommonOtherAudioCreator.ViewHolder";
        }
    }
}
