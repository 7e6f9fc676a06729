package com.baidu.muzhi.common.chat.concrete.config;

import android.view.View;

import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;

/**
 * The handlers a ChatFragment screen gives its chat: what sends a message, what a tap on a message
 * does, which options the input offers, which calls page through its talk, and what follows a page
 * loaded or a load that failed.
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

    /**
     * The calls that page through a talk that is not the family doctor's.
     */
    public interface Loader {
        Observable<BaseModel<CommonChatModel>> pageUp(LoadRequest request);

        Observable<BaseModel<CommonChatModel>> pageDown(LoadRequest request);
    }

    public interface Listener {
        void onLoaded(LoadResult result);
    }

    public interface ErrorHandler {
        void onError(Throwable error);
    }

    private final ChatFragment fragment;
    private SendHandler sendHandler;
    private ClickHandler clickHandler;
    private OptionsHandler optionsHandler;
    private Loader loader;
    private Listener listener;
    private ErrorHandler errorHandler;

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

    public ChatConfigBuilder setLoader(Loader loader) {
        this.loader = loader;
        return this;
    }

    public ChatConfigBuilder setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public ChatConfigBuilder setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public Loader getLoader() {
        return loader;
    }

    public Listener getListener() {
        return listener;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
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
