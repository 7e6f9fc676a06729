/*
 * Spec variant on CommonChatFragment. Messages go through sendSpecMessage under currentTalkId, and
 * talk status goes through sendSpecTalkStatus, with true for the normal path and false for the
 * fallback. The row providers add spec-specific text, image, audio and system types to the shared
 * ones. onCreateView hides the voice input view.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.activity.chat.concrete.item.AudioMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.CardMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.DefaultMessageProviders;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.EvaluateMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.FileMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.ImageMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.LinkMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.LocationMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.MessageTypes;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.NoticeMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.SystemMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.TextMessageHandler;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.TipMessageItem;
import com.baidu.doctor.doctorask.common.ui.adapter.BaseViewHolder;

/**
 * 专属医生聊天fragment
 */
public class SpecFamilyDoctorChatFragment extends CommonChatFragment {
    @Override
    protected void sendMessage(ChatMessage chatMessage) {
        // Uses currentTalkId, which the activity sets with setCurrentTalkId. chatMessage.picUrl is
        // dereferenced, so it must be non-null.
        chatManager.sendSpecMessage(eventHandler.getHandlerID(), chatMessage.msgId,
                currentTalkId, chatMessage.type, chatMessage.text,
                chatMessage.picUrl.w600h800, chatMessage.audioId, chatMessage.duration);
    }

    @Override
    protected void sendTalkStatus(ChatMessage message, int chatId, int status) {
        // Without a message, currentTalkId and msgId 0 are sent. A message with talkId 42 and
        // msgId 7 sends (true, 42, 7, status). chatId is not used.
        long talkId = this.currentTalkId;
        long msgId = 0;

        if (message != null) {
            talkId = message.talkId;
            msgId = message.msgId;
        }

        chatManager.sendSpecTalkStatus(eventHandler.getHandlerID(), true, talkId, msgId, status);
    }

    @Override
    protected void sendTalkStatusFallback(ChatMessage message, int chatId, int status) {
        long talkId = this.currentTalkId;
        long msgId = 0;

        if (message != null) {
            talkId = message.talkId;
            msgId = message.msgId;
        }

        // Same as sendTalkStatus except that false is passed as the second argument.
        chatManager.sendSpecTalkStatus(eventHandler.getHandlerID(), false, talkId, msgId, status);
    }

    @Override
    protected void registerItemProviders(BaseViewHolder<ChatMessage> baseViewHolder) {
        // Text, image and audio providers each take a third SPEC type. SystemMessageItem is
        // registered three times, for SYSTEM, SPEC_SYSTEM and SPEC_SYSTEM_ALT. No
        // EmptyMessageProvider is added, unlike in the family fragment.
        baseViewHolder.addItemProvider(new TextMessageHandler(MessageTypes.TEXT_PRIMARY, MessageTypes.TEXT_SECONDARY, MessageTypes.TEXT_SPEC));
        baseViewHolder.addItemProvider(new ImageMessageItem(MessageTypes.IMAGE_PRIMARY, MessageTypes.IMAGE_SECONDARY, MessageTypes.IMAGE_SPEC));
        baseViewHolder.addItemProvider(new AudioMessageItem(MessageTypes.AUDIO_PRIMARY, MessageTypes.AUDIO_SECONDARY, MessageTypes.AUDIO_SPEC));
        baseViewHolder.addItemProvider(new LinkMessageProvider(MessageTypes.LINK));
        baseViewHolder.addItemProvider(new FileMessageProvider(MessageTypes.FILE));
        baseViewHolder.addItemProvider(new LocationMessageItem(MessageTypes.LOCATION));
        baseViewHolder.addItemProvider(new CardMessageProvider(MessageTypes.CARD));
        baseViewHolder.addItemProvider(new EvaluateMessageItem(MessageTypes.EVALUATE));
        baseViewHolder.addItemProvider(new NoticeMessageItem(MessageTypes.NOTICE));
        baseViewHolder.addItemProvider(DefaultMessageProviders.create());
        baseViewHolder.addItemProvider(new TipMessageItem( MessageTypes.TIP));
        baseViewHolder.addItemProvider(new SystemMessageItem(MessageTypes.SYSTEM));
        baseViewHolder.addItemProvider(new SystemMessageItem(MessageTypes.SPEC_SYSTEM));
        baseViewHolder.addItemProvider(new SystemMessageItem(MessageTypes.SPEC_SYSTEM_ALT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super has built the layout. GONE removes the voice input from the layout, so
        // this chat offers no voice entry.
        mVoiceInputView.setVisibility(View.GONE);
        return view;
    }
}
