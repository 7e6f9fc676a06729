package com.baidu.muzhi.ask.activity.quesitonbrower.triagebrower;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultItemHandler;
import com.baidu.muzhi.ask.chat.LocalTipItemCreator;
import com.baidu.muzhi.ask.chat.MessageTypes;
import com.baidu.muzhi.common.chat.concrete.ChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItemCreator;
import com.baidu.muzhi.common.chat.concrete.ChatMessage;
import com.baidu.muzhi.common.chat.concrete.config.ChatConfigBuilder;
import com.baidu.muzhi.common.chat.concrete.item.LeftImageItemCreator;
import com.baidu.muzhi.common.chat.concrete.item.LeftTextItemCreator;
import com.baidu.muzhi.common.chat.concrete.item.NoticeItemCreator;
import com.baidu.muzhi.common.chat.concrete.item.RightImageItemCreator;
import com.baidu.muzhi.common.chat.concrete.item.RightTextItemCreator;
import com.baidu.muzhi.common.chat.concrete.item.TipItemCreator;
import com.baidu.muzhi.common.chat.registry.ItemCreatorRegistry;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;

import rx.Observable;

/**
 * 聊天.
 */
public class TriageFragment extends ChatFragment {
    /**
     * Each local tip is added at most once until reset() clears these flags.
     */
    private boolean timeoutShown;
    private boolean guideShown;
    private boolean nurseAgainShown;
    private boolean noDoctorShown;

    /**
     * Set in onCreateView. TriageActivity reads its child views after the layout is inflated.
     */
    public View headerView;

    @Override
    protected ChatConfigBuilder createConfig() {
        return new ChatConfigBuilder(this)
        .setLoader(new TriageChatLoader(this))
        .setListener(new TriageChatListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent and added as a list header, so it scrolls with the chat
        // messages.
        headerView = inflater.inflate(R.layout.chat_triage_title, null);
        listView.addHeaderView(headerView);
        refreshLayout.stopNestedScroll();
        return view;
    }

    @Override
    protected int getChatType() {
        return 2;
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> sendMessage(final ChatMessage message) {
        // A message without a picture sends an empty string as the URL rather than null.
        String url = "";
        if (message.picUrl != null) {
            url = message.picUrl.w600h800;
        }
        return ApiClient.getApi().consultAssisttalk(getAssistId(), message.getSendType(), message.text, url);
    }

    @Override
    protected void registerItems(ItemCreatorRegistry<ChatMessage> registry) {
        // One handler instance is shared by the tip and text item creators. The notice, image and
        // local tip creators get none.
        ConsultItemHandler helper = new ConsultItemHandler();
        ChatItemCreator tip = new TipItemCreator(MessageTypes.TIP);
        tip.setHandler(helper);
        registry.register(tip);
        registry.register(new NoticeItemCreator(MessageTypes.NOTICE));
        ChatItemCreator left = new LeftTextItemCreator(MessageTypes.LEFT_TEXT);
        left.setHandler(helper);
        registry.register(left);
        registry.register(new LeftImageItemCreator(MessageTypes.LEFT_IMAGE));
        ChatItemCreator right = new RightTextItemCreator(MessageTypes.RIGHT_TEXT);
        right.setHandler(helper);
        registry.register(right);
        registry.register(new RightImageItemCreator(MessageTypes.RIGHT_IMAGE));
        right.setHandler(helper);
        registry.register(right);
        registry.register(new LocalTipItemCreator(MessageTypes.LOCAL_TIP));
    }

   /**
    * Guarded by guideShown, so only the first call adds a tip. Later calls are ignored even with a
    * different resId.
    */
   public void addTipMessage(int resId) {
        if (!guideShown) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.type = MessageTypes.LOCAL_TIP;
            chatMessage.text = getString(resId);
            messageAdapter.add(chatMessage);
            guideShown = true;
        }
    }

    public void addTimeoutTip() {
        if (!timeoutShown) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.type = MessageTypes.LOCAL_TIP;
            chatMessage.text = getString(R.string.ask_question_timeout);
            messageAdapter.add(chatMessage);
            timeoutShown = true;
        }
    }

    public void addNurseAgainTip() {
        if (!nurseAgainShown) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.type = MessageTypes.LOCAL_TIP;
            chatMessage.text = getString(R.string.triage_nurse_again);
            messageAdapter.add(chatMessage);
            nurseAgainShown = true;
        }
    }

    public void addNoDoctorTip() {
        if (!noDoctorShown) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.type = MessageTypes.LOCAL_TIP;
            chatMessage.text = getString(R.string.triage_no_doctor_calm);
            messageAdapter.add(chatMessage);
            noDoctorShown = true;
        }
    }


    /**
     * Shows the empty view when there are no messages, otherwise the content.
     */
    public void refreshTipState() {
        if (messageAdapter.isEmpty()) {
            messageAdapter.showEmptyView();
        } else {
            messageAdapter.showContent();
        }
    }

    /**
     * Clears all messages and every once-only flag, so each tip can be added again, then refreshes
     * the empty state.
     */
    public void reset() {
        messageAdapter.clear();
        timeoutShown = false;
        guideShown = false;
        nurseAgainShown = false;
        noDoctorShown = false;
        refreshTipState();
    }

}
