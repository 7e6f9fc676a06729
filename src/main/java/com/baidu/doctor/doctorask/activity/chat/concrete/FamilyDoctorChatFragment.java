/*
 * Family-doctor chat fragment built on BaseChatFragment. It sends messages and talk status through
 * chatManager's family calls, tagged with the fragment's event handler id, and registers row
 * providers for the family chat message types. Sending a message uses the talkId field set by the
 * activity, while status reports use currentTalkId unless a message supplies its own. A result for
 * request 200 marks the returned message as read and stores the change.
 */
package com.baidu.doctor.doctorask.activity.chat.concrete;

import android.content.Intent;

import com.baidu.doctor.doctorask.activity.chat.concrete.item.AudioMessageItem;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.CardMessageProvider;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.DefaultMessageProviders;
import com.baidu.doctor.doctorask.activity.chat.concrete.item.EmptyMessageProvider;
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
import com.baidu.doctor.doctorask.session.ChatSessionStore;

/**
 * 专属医生聊天fragment
 */
public class FamilyDoctorChatFragment extends BaseChatFragment {
    /**
     * Stays 0 until setTalkId is called. FamilyDoctorChatActivity passes the doctor uid here, and
     * sendMessage sends this value in the talk-id position.
     */
    protected long talkId;

    @Override
    protected void sendTalkStatus(ChatMessage message, int chatId, int status) {
        // With no message, currentTalkId and msgId 0 are sent. With a message carrying talkId 42
        // and msgId 7, the call sends (true, 42, 7, status). chatId is not used.
        long talkId = this.currentTalkId;
        long msgId = 0;

        if (message != null) {
            talkId = message.talkId;
            msgId = message.msgId;
        }

        chatManager.sendFamilyTalkStatus(eventHandler.getHandlerID(), true, talkId, msgId, status);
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
        chatManager.sendFamilyTalkStatus(eventHandler.getHandlerID(), false, talkId, msgId, status);
    }

    @Override
    protected void registerItemProviders(BaseViewHolder<ChatMessage> baseViewHolder) {
        // Each provider is given the message type constants it renders. The default and empty
        // providers take no type argument.
        baseViewHolder.addItemProvider(new TextMessageHandler(MessageTypes.TEXT_PRIMARY, MessageTypes.TEXT_SECONDARY));
        baseViewHolder.addItemProvider(new ImageMessageItem(MessageTypes.IMAGE_PRIMARY, MessageTypes.IMAGE_SECONDARY));
        baseViewHolder.addItemProvider(new AudioMessageItem(MessageTypes.AUDIO_PRIMARY, MessageTypes.AUDIO_SECONDARY));
        baseViewHolder.addItemProvider(new LinkMessageProvider(MessageTypes.LINK));
        baseViewHolder.addItemProvider(new FileMessageProvider(MessageTypes.FILE));
        baseViewHolder.addItemProvider(new LocationMessageItem(MessageTypes.LOCATION));
        baseViewHolder.addItemProvider(new CardMessageProvider(MessageTypes.CARD));
        baseViewHolder.addItemProvider(new EvaluateMessageItem(MessageTypes.EVALUATE));
        baseViewHolder.addItemProvider(new NoticeMessageItem(MessageTypes.NOTICE));
        baseViewHolder.addItemProvider(DefaultMessageProviders.create());
        baseViewHolder.addItemProvider( new EmptyMessageProvider());
        baseViewHolder.addItemProvider(new TipMessageItem( MessageTypes.TIP));
        baseViewHolder.addItemProvider(new SystemMessageItem(MessageTypes.SYSTEM));
    }

    @Override
    protected void sendMessage(ChatMessage message) {
        // message.picUrl is dereferenced for every message type, so it must be non-null even for
        // text or audio messages.
        chatManager.sendFamilyMessage(eventHandler.getHandlerID(), message.msgId, this.talkId, message.type, message.text,
                message.picUrl.w600h800, message.audioId, message.duration);
    }

    //设置专属医生id
    public void setTalkId(long talkId) {
        this.talkId = talkId;
    }

    @Override
    protected int getChatType() {
        // Returns the fixed chat type 2 to BaseChatFragment.
        return 2;
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 200 is handled entirely here and never reaches super. Only result 6 with data
        // and a non-zero message_id marks the stored message read and saves it with the current
        // session; other result codes are ignored.
        if (requestCode == 200) {
            if (resultCode == 6 && data != null) {
                long messageId = data.getLongExtra("message_id", 0);

                if (messageId != 0) {
                    ChatMessage message = messageStore.findMessage(messageId);

                    if (message != null) {
                        message.unread = false;
                        chatManager.updateMessage(message, ChatSessionStore.getCurrent());
                    }
                }
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
