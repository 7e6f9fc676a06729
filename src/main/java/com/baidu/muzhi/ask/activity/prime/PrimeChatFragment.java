/*
 * Shows the chat for a prime consultation on top of BaseChatFragment. It registers message
 * creators, sends messages through the primeTalk API and keeps a PrimeStatusMessage pinned as the
 * first list item. The status of each PrimePrimeInfo is mapped to an input mode, and its close
 * type selects a bottom prompt. The activity feeds prime info in through updatePrimeInfo,
 * setPrimeInfo and handlePrimeInfo. notifiedPrimeIds is static, so every instance in the process
 * shares the record of which ids already showed the close notice.
 */
package com.baidu.muzhi.ask.activity.prime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.ask.activity.consult.ConsultMessageHolder;
import com.baidu.muzhi.ask.activity.consult.creator.SystemMessageCreator;
import com.baidu.muzhi.ask.constant.ChatConstants;
import com.baidu.muzhi.ask.view.SessionPromptView;
import com.baidu.muzhi.common.chat.base.MessageRegistry;
import com.baidu.muzhi.common.chat.concrete.BaseChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.creator.ChoiceMessageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.DoctorMessageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.NurseMessageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.ReplyMessageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.TipMessageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.UserMessageCreator;
import com.baidu.muzhi.common.chat.concrete.list.ChatAdapterBuilder;
import com.baidu.muzhi.common.chat.concrete.list.MessageListEvent;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.PrimePrimeInfo;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class PrimeChatFragment extends BaseChatFragment {
    PrimePrimeInfo primeInfo;
    /**
     * Shared by every instance, so a notice shown once for an id is not shown again until the
     * process ends.
     */
    private static final List<Long> notifiedPrimeIds = new ArrayList<>();
    private PrimeStatusMessage primeMessage;
    SessionPromptView promptView;

    /**
     * Statuses 0 and 2 give mode 0 and enable input as a side effect; for example status 2 gives
     * 0, while status 1 or any other value gives 3 and leaves input as it was.
     */
    private int mapPrimeStatus(final int status) {
        int result = 3;
        if (status == 0 || status == 2) {
            result = 0;
            enableInput();
        }
        return result;
    }

    @Override
    protected int getChatType() {
        return 2;
    }

    @Override
    protected ChatAdapterBuilder createAdapterBuilder() {
        return new ChatAdapterBuilder(this).setLoadListener(new PrimeAdapterLoadListener(this)).setRefreshListener(new PrimeAdapterRefreshListener(this));
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> createSendRequest(ChatItem message) {
        String imageUrls = null;
        // Sends the 600x800 image variant when the message has a picture, and null otherwise.
        if (message.picUrl != null) {
            imageUrls = message.picUrl.w600h800;
        }
        return ApiClient.getService().primeTalk(message.talkId, message.type, message.text, message.audioId, message.duration, imageUrls);
    }

    @Override
    protected void registerCreators(MessageRegistry<ChatItem> registry) {
        // One holder is shared by the user, reply and doctor creators.
        ConsultMessageHolder holder = new ConsultMessageHolder();
        UserMessageCreator userMessageCreator = new UserMessageCreator(ChatConstants.USER_MESSAGE);
        userMessageCreator.setHolder(holder);
        registry.register(userMessageCreator);
        UserMessageCreator avatarMessageCreator = new UserMessageCreator(ChatConstants.USER_NURSE_AVATAR_MESSAGE);
        avatarMessageCreator.setAvatar(R.drawable.ic_avatar_nurse);
        registry.register(avatarMessageCreator);
        registry.register(new SystemMessageCreator(ChatConstants.SYSTEM_MESSAGE));
        ReplyMessageCreator replayCreator = new ReplyMessageCreator(ChatConstants.REPLY_MESSAGE);
        replayCreator.setHolder(holder);
        registry.register(replayCreator);

        registry.register(new NurseMessageCreator(ChatConstants.NURSE_MESSAGE));
        NurseMessageCreator nurseMessageCreator = new NurseMessageCreator(ChatConstants.NURSE_AVATAR_MESSAGE);
        nurseMessageCreator.setAvatar(R.drawable.ic_avatar_nurse);
        registry.register(nurseMessageCreator);
        registry.register(new TipMessageCreator(ChatConstants.TIP_MESSAGE));
        DoctorMessageCreator doctorMessageCreator = new DoctorMessageCreator(ChatConstants.DOCTOR_MESSAGE);
        doctorMessageCreator.setHolder(holder);
        registry.register(doctorMessageCreator);
        registry.register(new ChoiceMessageCreator(ChatConstants.CHOICE_MESSAGE));
        // Type 2004 must match the type given to PrimeStatusMessage.create in setPrimeInfo, or the
        // pinned status item would have no creator.
        registry.register(new PrimeStatusMessageCreator(2004));
    }

    public void updatePrimeInfo(PrimePrimeInfo primeInfo) {
        // Clears the old conversation and sets the new talk id before loading messages, so the
        // load fetches the new talk.
        reset();
        setTalkId(primeInfo.primeInfo.talkId);
        super.loadMessages();
        handlePrimeInfo(primeInfo);
    }

    public void setPrimeInfo(PrimePrimeInfo primeInfo) {
        this.primeInfo = primeInfo;
        primeMessage = PrimeStatusMessage.create(this.primeInfo, 2004);
        // Inserts the status item at the top; onMessageList moves it back there if a list update
        // pushes it down.
        adapter.addItem(0, primeMessage);
    }

    public void checkLoadMore() {
        // Asks for older messages only when a positive last message id exists, so an empty list
        // never triggers a load.
        if (getLastMessageId() > 0) {
            adapter.loadMore();
        }
    }

    public void showCloseNotice() {
        setBottomState(0);
        // Opens the bottom prompt with this fixed text and a listener bound to this fragment.
        promptView.showPrompt("\u8be5\u5bf9\u8bdd\u4f1a\u572812\u5c0f\u65f6\u540e\u5173\u95ed\uff0c\u8bf7\u5c3d\u5feb\u914d\u5408\u533b\u751f\u5b8c\u6210\u4fe1\u606f\u8865\u5145",
                new PrimeCloseNoticeClickListener(this));
    }

    public void showPromptForStatus(int status) {
        // Close types 302 and 303 show the dispatch prompt with confirm and cancel listeners, 301
        // shows the close prompt, and any other value changes nothing.
        switch (status) {
            case 302:
            case 303:
                setBottomState(0);
                promptView.showPrompt(getBottomView(), getResources().getString(R.string.contact_dispatch), new PrimeDispatchListener(this, status), new PrimeDispatchCancelListener(this));
                setBottomState(0);
                break;
            case 301:
                setBottomState(0);
                promptView.showPrompt(getBottomView(), R.string.prime_prompt_content, R.string.prime_prompt_btn, new PrimeCloseNoticeListener(this));
                break;
        }
    }

    public void handlePrimeInfo(PrimePrimeInfo primeInfo) {
        // Null info resets the chat and leaves the input mode unchanged.
        if (primeInfo == null) {
            reset();
            return;
        }

        int result = mapPrimeStatus(primeInfo.primeInfo.status);
        setInputMode(result);
    }

    @Override
    protected void reset() {
        super.reset();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after super.onViewCreated so that contentLayout is ready to take the prompt
        // view.
        promptView = new SessionPromptView(getContext());
        contentLayout.addView(promptView);
    }

    @Override
    public void onMessageList(MessageListEvent event) {
        super.onMessageList(event);
        if (primeMessage != null) {
            // Remove-then-add moves the single status item back to index 0 instead of adding a
            // duplicate.
            if (!(adapter.getItem(0) instanceof PrimeStatusMessage)) {
                adapter.removeItem(primeMessage);
                adapter.addItem(0, primeMessage);
            }
        }
        // The close notice is shown at most once per prime id
        if (primeInfo.primeInfo.status == 1) {
            // Fires only when the list holds exactly one message and its sender type is 7.
            if (!notifiedPrimeIds.contains(primeInfo.primeInfo.primeId) && event.messages.size() == 1 && (event.messages.get(0).userInfo.type == 7)) {
                notifiedPrimeIds.add(primeInfo.primeInfo.primeId);
                showCloseNotice();
            }
        }
    }
}
