package com.baidu.muzhi.common.chat.concrete.config;

import android.view.View;

import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;

/**
 * The handlers a ChatFragment screen gives its chat: what sends a message, what a tap on a message
 * does, and which options the input offers.
 */
public class ChatConfigBuilder {

    public interface SendHandler {
        Observable<BaseModel<CommonTalkSendModel>> send(ChatMessage message);
    }

    public interface ClickHandler {
        void onClick(View view, ChatMessage message);
    }

    public interface OptionsHandler {
        /**
         * True when the chat's input offers pictures and voice, not only text.
         */
        boolean hasMediaInput();
    }

    private final ChatFragment fragment;
    private SendHandler sendHandler;
    private ClickHandler clickHandler;
    private OptionsHandler optionsHandler;

    public ChatConfigBuilder(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public ChatFragment getFragment() {
        return fragment;
    }

    public ChatConfigBuilder setSendHandler(SendHandler sendHandler) {
        this.sendHandler = sendHandler;
        return this;
    }

    public ChatConfigBuilder setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    public ChatConfigBuilder setOptionsHandler(OptionsHandler optionsHandler) {
        this.optionsHandler = optionsHandler;
        return this;
    }

    public SendHandler getSendHandler() {
        return sendHandler;
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    public OptionsHandler getOptionsHandler() {
        return optionsHandler;
    }
}
