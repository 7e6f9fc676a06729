package com.baidu.doctor.doctorask.activity.haodf;

import com.baidu.doctor.doctorask.activity.chat.concrete.CommonChatFragment;
import com.baidu.doctor.doctorask.activity.chat.concrete.ChatMessage;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.AudioMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.ImageMessageHandler;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.ImageMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.MessageTypes;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.RatingHandler;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.RecallMessageHandler;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.TalkEndHandler;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.TextMessageHandler;
import com.baidu.doctor.doctorask.common.ui.adapter.BaseViewHolder;

/**
 * Chat fragment for the doctor-chat screen, built on CommonChatFragment. It registers the handlers
 * that render each message type. It answers the base class's read and unread hooks by asking
 * chatManager to load messages under the event listener's handler id, taking the ids from the
 * given message or from the current talk. Selecting a message does nothing.
 */
public class HaodfFragment extends CommonChatFragment {

    @Override
    protected void onMessageSelected(ChatMessage message) {
    }

    @Override
    protected void markMessageRead(ChatMessage message, int talkId, int msgId) {
        long aid = 0;
        long mid = 0;
        if (message != null) {
            aid = message.talkId;
            mid = message.msgId;
        } else {
            aid = currentTalkId;
            mid = 0;
        }
        chatManager.loadMessages(eventListener.getHandlerID(), true, aid, mid, 0, 0);
    }

    @Override
    protected void registerMessageHandlers(BaseViewHolder<ChatMessage> messageProvider) {
        messageProvider.addHandler(new TextMessageHandler(MessageTypes.TEXT_RIGHT, MessageTypes.TEXT_LEFT));
        messageProvider.addHandler(new ImageMessageItem(MessageTypes.IMAGE_RIGHT, MessageTypes.IMAGE_LEFT));
        messageProvider.addHandler(new AudioMessageProvider(MessageTypes.AUDIO_RIGHT, MessageTypes.AUDIO_LEFT));
        messageProvider.addHandler(new RecallMessageHandler(MessageTypes.RECALL));
        messageProvider.addHandler(new RatingHandler(MessageTypes.RATING));
        messageProvider.addHandler(new ImageMessageHandler(MessageTypes.IMAGE_CARD));
        messageProvider.addHandler(new TalkEndHandler(MessageTypes.TALK_END));
    }

    @Override
    protected void markMessageUnread(ChatMessage message, int talkId, int msgId) {
        long aid = 0;
        long mid = 0;
        if (message != null) {
            aid = message.talkId;
            mid = message.msgId;
        } else {
            aid = currentTalkId;
            mid = 0;
        }
        chatManager.loadMessages(eventListener.getHandlerID(), false, aid, mid, 0, msgId);
    }
}
