package com.baidu.muzhi.common.chat.concrete;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.adapter.ChatCreatorRegistry;
import com.baidu.muzhi.common.chat.adapter.ChatItemRegistry;
import com.baidu.muzhi.common.chat.concrete.config.ChatConfigBuilder;
import com.baidu.muzhi.common.chat.concrete.creator.BubbleCreator;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.chat.concrete.load.MessageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;
import rx.functions.Func1;

/**
 * The chat of a talk that is not a consult (the family doctor's talk and the others the older
 * screens show), on the chat framework of CommonChatFragment: it pages through the talk of its talk
 * type (or through the screen's loader), sends through the screen's request or send handler, and
 * shows the screen's item creators.
 */
public abstract class ChatFragment extends CommonChatFragment implements BubbleCreator.OnBubbleClickListener {
    public static final int TALK_TYPE_FAMILY = 2;

    protected ChatConfigBuilder config;
    private View emptyView;

    /**
     * The screen's handlers.
     */
    protected ChatConfigBuilder createConfigBuilder() {
        return new ChatConfigBuilder(this);
    }

    /**
     * The request that sends a message; null leaves it to the send handler.
     */
    protected Observable<BaseModel<CommonTalkSendModel>> createSendRequest(ChatMessage message) {
        return null;
    }

    protected abstract void registerItemCreators(ChatItemRegistry<ChatMessage> registry);

    /**
     * The kind of talk shown, which picks its paging calls.
     */
    protected abstract int getTalkType();

    private ChatConfigBuilder config() {
        if (config == null) {
            config = createConfigBuilder();
        }
        return config;
    }

    /**
     * The input offers pictures and voice unless the screen's options handler says it does not.
     */
    @Override
    protected void addInputEditorLayout(LayoutInflater inflater, LinearLayout parent, Bundle savedInstanceState) {
        super.addInputEditorLayout(inflater, parent, savedInstanceState);
        if (config().getOptionsHandler() != null && !config().getOptionsHandler().hasMediaInput()) {
            mImageInputView.setVisibility(View.GONE);
            mInputChooseView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the talk set by setTalkId from its newest messages.
     */
    public void startChat() {
        reset();
        mAdapter.refresh();
    }

    /**
     * A touch outside the input closes the keyboard.
     */
    public void handleTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || mChatEditText == null || !mChatEditText.hasFocus()) {
            return;
        }
        Rect editor = new Rect();
        mChatEditText.getGlobalVisibleRect(editor);
        if (!editor.contains((int) event.getRawX(), (int) event.getRawY())) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mChatEditText.getWindowToken(), 0);
        }
    }

    /**
     * Shows under the list's headers that the talk holds no message yet.
     */
    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = View.inflate(getContext(), R.layout.chat_item_tip, null);
            ((TextView) emptyView.findViewById(R.id.text_tip_content)).setText(R.string.chat_no_message);
            mChatListView.addFooterView(emptyView, null, false);
        }
    }

    public void showContent() {
        if (emptyView != null) {
            mChatListView.removeFooterView(emptyView);
            emptyView = null;
        }
    }

    @Override
    public void onLoadMessageSuccess(LoadResult result) {
        super.onLoadMessageSuccess(result);
        if (config().getListener() != null) {
            config().getListener().onLoaded(result);
        }
    }

    @Override
    public void onLoadMessageError(Throwable error, boolean isLooseMode) {
        super.onLoadMessageError(error, isLooseMode);
        if (config().getErrorHandler() != null) {
            config().getErrorHandler().onError(error);
        }
    }

    @Override
    public void onClicked(View view, ChatItem item) {
        if (config().getClickHandler() != null) {
            config().getClickHandler().onClick(view, item);
        }
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> send(ChatItem item) {
        Observable<BaseModel<CommonTalkSendModel>> request = createSendRequest(item);
        if (request == null && config().getSendHandler() != null) {
            request = config().getSendHandler().send(item);
        }
        return request;
    }

    @Override
    protected void registerCreators(ChatCreatorRegistry<ChatItem> registry) {
        registerItemCreators(new ChatItemRegistry<ChatMessage>(registry, this));
    }

    @Override
    protected MessageLoader createLoadActionBuilder() {
        return new MessageLoader(this)
                .setRemotePageUpLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                    @Override
                    public Observable<BaseModel<CommonChatModel>> call(LoadRequest request) {
                        return pageUp(request);
                    }
                })
                .setRemotePageDownLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                    @Override
                    public Observable<BaseModel<CommonChatModel>> call(LoadRequest request) {
                        return pageDown(request);
                    }
                });
    }

    protected Observable<BaseModel<CommonChatModel>> pageUp(LoadRequest request) {
        if (config().getLoader() != null) {
            return config().getLoader().pageUp(request);
        }
        return ApiClient.getApi().familyUsertalkpageup(request.talkId, request.cursorMsgId, 0, request.limit);
    }

    protected Observable<BaseModel<CommonChatModel>> pageDown(LoadRequest request) {
        if (config().getLoader() != null) {
            return config().getLoader().pageDown(request);
        }
        return ApiClient.getApi().familyUsertalkpagedown(request.talkId, request.cursorMsgId, 0, request.offset,
                request.limit);
    }
}
