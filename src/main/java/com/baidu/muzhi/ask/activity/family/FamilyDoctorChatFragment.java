/*
 * Configures the shared chat screen for a family doctor talk. It registers a row creator for each
 * message kind, including every card type, and wires the option, click and send handlers. Messages
 * go out through ChatSendHandler using the doctorId given to setDoctorId, so that must be called
 * before the first send, as FamilyDoctorChatActivity's loadChat does before startChat.
 */
package com.baidu.muzhi.ask.activity.family;

import android.view.View;

import com.baidu.muzhi.ask.chat.ChatTypeIds;
import com.baidu.muzhi.common.chat.adapter.ChatItemRegistry;
import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.chat.concrete.config.ChatConfigBuilder;
import com.baidu.muzhi.common.chat.concrete.creator.ImageItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.LinkItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.NoticeItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.ProcessingNoticeCreator;
import com.baidu.muzhi.common.chat.concrete.creator.SendFailedNoticeCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TextItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TipItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.VoiceItemCreator;
import com.baidu.muzhi.common.activity.web.WebActivity;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;

public class FamilyDoctorChatFragment extends ChatFragment {

    protected long doctorId;

    /**
     * Each handler gets this fragment so it can read doctorId or start activities from it.
     */
    @Override
    protected ChatConfigBuilder createConfigBuilder() {
        return new ChatConfigBuilder(this)
                .setOptionsHandler(new ChatOptionsHandler(this))
                .setClickHandler(new ChatClickHandler(this))
                .setSendHandler(new ChatSendHandler(this));
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> createSendRequest(ChatMessage message) {
        return null;
    }

    /**
     * Read on every send rather than captured by the handler, so a later call changes the target
     * of the next message.
     */
    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }


    /**
     * Each creator claims the type ids it was built with. FamilyDoctorCardCreator.createAll covers
     * all card types in one registration, and the two notice creators use ids that makeType builds
     * from fixed pairs.
     */
    @Override
    protected void registerItemCreators(ChatItemRegistry<ChatMessage> registry) {
        registry.register(new TextItemCreator(ChatTypeIds.TEXT_RECEIVED, ChatTypeIds.TEXT_SENT));
        registry.register(new ImageItemCreator(ChatTypeIds.IMAGE_RECEIVED, ChatTypeIds.IMAGE_SENT));
        registry.register(new VoiceItemCreator(ChatTypeIds.VOICE_RECEIVED, ChatTypeIds.VOICE_SENT));
        registry.register(new NoticeItemCreator(ChatTypeIds.NOTICE));
        registry.register(new TipItemCreator(ChatTypeIds.TIP));
        registry.register(new LinkItemCreator(ChatTypeIds.LINK));
        registry.register(FamilyDoctorCardCreator.createAll()); //消息卡片
        registry.register(new ProcessingNoticeCreator(ChatItemCreator.makeType(102, 2)));
        registry.register(new SendFailedNoticeCreator(ChatItemCreator.makeType(102, 1)));
    }

    @Override
    protected int getTalkType() {
        return 2;
    }

    /**
     * The talk offers pictures and voice as well as text.
     */
    static class ChatOptionsHandler implements ChatConfigBuilder.OptionsHandler {
        private final FamilyDoctorChatFragment fragment;

        ChatOptionsHandler(FamilyDoctorChatFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean hasMediaInput() {
            return true;
        }
    }

    /**
     * A tapped link message opens its address.
     */
    static class ChatClickHandler implements ChatConfigBuilder.ClickHandler {
        private final FamilyDoctorChatFragment fragment;

        ChatClickHandler(FamilyDoctorChatFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view, com.baidu.muzhi.common.chat.concrete.ChatMessage message) {
            // The type key combines the message type with the sender's userInfo type, as the
            // registry ids do, so message.userInfo must be non-null here. The message text is
            // passed as the page to open, with an empty second argument.
            if (ChatItemCreator.makeType(message.type, message.userInfo.type) == ChatTypeIds.LINK) {
                fragment.startActivity(WebActivity.createIntent(fragment.getActivity(), message.text, ""));
            }
        }
    }

    /**
     * Sends to the family doctor (family/usertalk).
     */
    static class ChatSendHandler implements ChatConfigBuilder.SendHandler {
        private final FamilyDoctorChatFragment fragment;

        ChatSendHandler(FamilyDoctorChatFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Observable<BaseModel<CommonTalkSendModel>> send(com.baidu.muzhi.common.chat.concrete.ChatMessage message) {
            // Only the w600h800 size of an attached picture is sent; a text or voice message
            // without picUrl sends null.
            String picUrl = message.picUrl == null ? null : message.picUrl.w600h800;
            return ApiClient.getApi().familyUsertalk(fragment.doctorId, message.type, message.text, picUrl,
                    message.audioId, message.duration);
        }
    }
}
