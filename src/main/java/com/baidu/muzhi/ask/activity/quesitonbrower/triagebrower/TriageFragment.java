/*
 * Runs the triage talk on top of the shared ChatFragment. TriageChatLoader pages the talk from the
 * server, createSendRequest posts new messages to it, and TriageChatListener switches between the
 * empty and content views after each page. onCreateView adds a header view to the chat list, which
 * TriageActivity finds by id and fills with the question. Four local tips are added on the client,
 * each at most once until reset clears the list and their flags.
 */
package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.CopyPopup;
import com.baidu.muzhi.ask.chat.ChatTypeIds;
import com.baidu.muzhi.common.chat.adapter.ChatItemRegistry;
import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.chat.concrete.config.ChatConfigBuilder;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.chat.concrete.creator.ImageItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.NoticeItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TextItemCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TipItemCreator;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;

/**
 * 聊天.
 */
public class TriageFragment extends ChatFragment {
    /**
     * One flag per local tip; each is set when its tip is added and cleared only by reset.
     */
    private boolean timeoutShown;
    private boolean guideShown;
    private boolean nurseAgainShown;
    private boolean noDoctorShown;

    /**
     * Created in onCreateView and null before then, so TriageActivity may read it only after the
     * fragment's view exists.
     */
    public View headerView;

    @Override
    protected ChatConfigBuilder createConfigBuilder() {
        return new ChatConfigBuilder(this)
        .setLoader(new TriageChatLoader(this))
        .setListener(new TriageChatListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        headerView = inflater.inflate(R.layout.chat_triage_title, null);
        // Added as a list header, so it scrolls along with the messages.
        mChatListView.addHeaderView(headerView);
        mSwipeRefreshLayout.stopNestedScroll();
        return view;
    }

    @Override
    protected int getTalkType() {
        return 2;
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> createSendRequest(final ChatMessage sent) {
        // The cast relies on sent messages being ChatItem instances. A message without a picture
        // sends an empty URL; one with a picture sends its 600×800 URL.
        ChatItem message = (ChatItem) sent;
        String url = "";
        if (message.picUrl != null) {
            url = message.picUrl.w600h800;
        }
        // Posts to the current talk id, which TriageActivity sets before starting the chat.
        return ApiClient.getApi().consultAssisttalk(getTalkId(), message.type, message.text, url);
    }

    @Override
    protected void registerItemCreators(ChatItemRegistry<ChatMessage> registry) {
        // Only the server tip creator and the text creator get the CopyPopup helper; notices,
        // pictures and local tips are registered without it.
        CopyPopup helper = new CopyPopup();
        ChatItemCreator tip = new TipItemCreator(ChatTypeIds.TIP);
        tip.setItemViewProvider(helper);
        registry.register(tip);
        registry.register(new NoticeItemCreator(ChatTypeIds.NOTICE));
        // The received (left) and sent (right) rows of a text or a picture are one creator each.
        ChatItemCreator text = new TextItemCreator(ChatTypeIds.TEXT_RECEIVED, ChatTypeIds.TEXT_SENT);
        text.setItemViewProvider(helper);
        registry.register(text);
        registry.register(new ImageItemCreator(ChatTypeIds.IMAGE_RECEIVED, ChatTypeIds.IMAGE_SENT));
        registry.register(new TipItemCreator(ChatTypeIds.LOCAL_TIP));
    }

   /**
    * Shares the guideShown flag, so only the first call adds a tip, whatever resId later calls
    * pass.
    */
   public void addTipMessage(int resId) {
        if (!guideShown) {
            ChatItem chatMessage = new ChatItem();
            chatMessage.type = ChatTypeIds.LOCAL_TIP;
            chatMessage.text = getString(resId);
            mAdapter.addItem(chatMessage);
            guideShown = true;
        }
    }

    /**
     * Called both by the activity's minute tick and after a handed-on triage; the flag keeps it to
     * a single tip.
     */
    public void addTimeoutTip() {
        if (!timeoutShown) {
            ChatItem chatMessage = new ChatItem();
            chatMessage.type = ChatTypeIds.LOCAL_TIP;
            chatMessage.text = getString(R.string.ask_question_timeout);
            mAdapter.addItem(chatMessage);
            timeoutShown = true;
        }
    }

    public void addNurseAgainTip() {
        if (!nurseAgainShown) {
            ChatItem chatMessage = new ChatItem();
            chatMessage.type = ChatTypeIds.LOCAL_TIP;
            chatMessage.text = getString(R.string.triage_nurse_again);
            mAdapter.addItem(chatMessage);
            nurseAgainShown = true;
        }
    }

    public void addNoDoctorTip() {
        if (!noDoctorShown) {
            ChatItem chatMessage = new ChatItem();
            chatMessage.type = ChatTypeIds.LOCAL_TIP;
            chatMessage.text = getString(R.string.triage_no_doctor_calm);
            mAdapter.addItem(chatMessage);
            noDoctorShown = true;
        }
    }


    /**
     * Depends only on the adapter's contents, so local tips on their own count as content.
     */
    public void refreshTipState() {
        if (mAdapter.isEmpty()) {
            showEmptyView();
        } else {
            showContent();
        }
    }

    /**
     * Clears the messages and the tip flags so each tip can be added again; with the adapter now
     * empty, refreshTipState shows the empty view.
     */
    public void reset() {
        mAdapter.clear();
        timeoutShown = false;
        guideShown = false;
        nurseAgainShown = false;
        noDoctorShown = false;
        refreshTipState();
    }


    /**
     * Pages through the triage talk (consult/assistpageup and assistpagedown).
     */
    static class TriageChatLoader implements ChatConfigBuilder.Loader {
        private final TriageFragment fragment;

        TriageChatLoader(TriageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Observable<BaseModel<CommonChatModel>> pageUp(LoadRequest request) {
            // Pages backward from the request's cursor message in its talk, up to limit messages;
            // pageDown also passes the request's offset.
            return ApiClient.getApi().consultAssistpageup(request.talkId, request.cursorMsgId, 0, request.limit);
        }

        @Override
        public Observable<BaseModel<CommonChatModel>> pageDown(LoadRequest request) {
            return ApiClient.getApi().consultAssistpagedown(request.talkId, request.cursorMsgId, 0, request.offset,
                    request.limit);
        }
    }

    /**
     * After each page the list shows either its messages or that there are none yet.
     */
    static class TriageChatListener implements ChatConfigBuilder.Listener {
        private final TriageFragment fragment;

        TriageChatListener(TriageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoaded(LoadResult result) {
            // Runs after every page load, so an empty talk shows the empty view.
            fragment.refreshTipState();
        }
    }
}
