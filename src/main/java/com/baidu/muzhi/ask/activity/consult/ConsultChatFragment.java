/*
 * Drives the chat screen of one consult on top of CommonChatFragment. It sends messages through
 * the consult talk API, builds head and tail page requests tagged with doctorId and tied to
 * consultId, registers a renderer for each message type, and opens a doctor card when another
 * party's bubble is tapped. loadInitData switches consults: it resets state first, then stores the
 * new talk and consult ids and refreshes the adapter. Input activity (starting a recording,
 * showing the keyboard, tapping image or input-chooser) sends a heartbeat for the talk,
 * rate-limited through lastHeartBeatTime. Prompts the user dismissed are remembered per consult id
 * in a ShareHelper list.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.os.Bundle;
import android.view.View;

import com.baidu.muzhi.ask.activity.consult.message.IssueInfoCreator;
import com.baidu.muzhi.ask.activity.consult.message.SystemMessageCreator;
import com.baidu.muzhi.ask.activity.consult.message.TipMessageCreator;
import com.baidu.muzhi.ask.activity.doctor.DoctorCardActivity;
import com.baidu.muzhi.ask.codes.MessageTypes;
import com.baidu.muzhi.ask.greendao.talk.SendTalkMessageStore;
import com.baidu.muzhi.ask.preference.AskPreference;
import com.baidu.muzhi.ask.view.SessionPromptView;
import com.baidu.muzhi.log.ShareHelper;
import com.baidu.muzhi.common.chat.adapter.ChatCreatorRegistry;
import com.baidu.muzhi.common.chat.concrete.CommonChatFragment;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.concrete.ChatItemRenderer;
import com.baidu.muzhi.common.chat.concrete.MessageStore;
import com.baidu.muzhi.common.chat.concrete.creator.BubbleCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonMyTextSendCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonOtherAudioCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonOtherImageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.CommonOtherTextCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyAudioCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyAudioSendCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyImageCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyImageSendCreator;
import com.baidu.muzhi.common.chat.concrete.creator.MyTextCreator;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.chat.concrete.load.MessageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.ConsultHeartBeat;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.voice.record.VoiceRecordChangedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ConsultChatFragment extends CommonChatFragment implements BubbleCreator.OnBubbleClickListener {

    /**
     * Zero means no consult is set; toTailLoadRequestModel then needs a positive talk id.
     */
    private long consultId = 0;
    private long doctorId = 0;
    /**
     * Used as the tail cursor only when no item is given and consultId is 0; reset clears it.
     */
    private long latestMsgId;
    /**
     * Wall-clock milliseconds of the last heartbeat; 0 lets the next check pass at once.
     */
    private long lastHeartBeatTime;

    private SessionPromptView promptView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no record helper, no listener is added and recording never triggers a heartbeat.
        if (mRecordHelper != null) {
            mRecordHelper.addListener(new VoiceRecordChangedListener() {

                @Override
                public void onRecordStarted(int voiceDurationSec) {
                    // Only the start of a recording counts as activity; the other callbacks are
                    // empty.
                    observeViewModel();
                }

                @Override
                public void onRecordFinished(int voiceDurationSec, File localVoiceFile, String md5,
                                             int status, boolean success) {

                }

                @Override
                public void onCancelled() {
                }

                @Override
                public void onVolumeChanged(int voiceDurationSec, int volumePercent) {

                }

                @Override
                public void onRecordError(ErrorType type) {

                }
            });
        }

        // The prompt view is added to the prompt container hidden until showPrompt hands it text.
        promptView = new SessionPromptView(getContext());
        mPromptContainer.addView(promptView);
        promptView.setVisibility(View.GONE);
    }

    @Override
    protected void onVoiceClicked() {
        super.onVoiceClicked();
        // Switches the input area to voice mode: the text field and send button are hidden, the
        // voice view is shown and the chooser is marked selected.
        mChatEditText.setVisibility(View.GONE);
        mVoiceInputView.setVisibility(View.VISIBLE);

        mSendButton.setVisibility(View.GONE);
        mInputChooseView.setSelected(true);
    }

    @Override
    protected Observable<BaseModel<CommonTalkSendModel>> send(ChatItem model) {
        String picurl = null;
        // Only the w600h800 url of an attached picture is sent; with no picture the url argument
        // stays null.
        if (model.picUrl != null) {
            picurl = model.picUrl.w600h800;
        }

        // The arguments after the duration are fixed on every send: 0, the picture url and two
        // empty strings.
        return ApiClient.getInstance().consultConsulttalk(model.talkId, model.type, model.text, model.audioId, model.duration, 0,
            picurl, "", "");
    }

    @Override
    protected LoadRequest toHeadLoadRequestModel(ChatItem model, int limit) {
        LoadRequest requestModel = super.toHeadLoadRequestModel(model, limit);
        // The base request is tagged with doctorId, then replaced by null when its talk id is not
        // positive.
        requestModel.tag = doctorId;
        if (requestModel.talkId <= 0) {
            requestModel = null;
        }
        return requestModel;
    }

    @Override
    protected LoadRequest toTailLoadRequestModel(ChatItem model, int limit, int offset) {
        long talkId = getTalkId();
        // A given item supplies the talk id and msg id. Without one, latestMsgId is used only when
        // consultId is 0; otherwise msgId stays 0. Example: model null, consultId 0 and
        // latestMsgId 42 give LoadRequest(getTalkId(), 42, limit, offset).
        long msgId = 0;
        if (model != null) {
            talkId = model.talkId;
            msgId = model.msgId;
        } else if (consultId == 0 && latestMsgId > 0) {
            msgId = latestMsgId;
        }
        LoadRequest requestModel = new LoadRequest(talkId, msgId, limit, offset);
        requestModel.tag = doctorId;

        // Null only when neither a positive talk id nor a positive consultId exists, so a consult
        // id alone is enough to page.
        if (requestModel.talkId <= 0 && consultId <= 0) {
            requestModel = null;
        }
        return requestModel;
    }

    @Override
    protected MessageLoader createLoadActionBuilder() {
        // Both functions read consultId and doctorId when each page loads, not when the loader is
        // built, so ids set later by setConsultInfo still apply.
        return new MessageLoader(this)
            .setRemotePageUpLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                @Override
                public Observable<BaseModel<CommonChatModel>> call(LoadRequest model) {
                    return ApiClient.getInstance().consultConsultpageup(model.talkId, model.cursorMsgId, consultId,
                        0, doctorId, model.limit);
                }
            })
            .setRemotePageDownLoadFunc(new Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>>() {
                @Override
                public Observable<BaseModel<CommonChatModel>> call(LoadRequest model) {
                    // A null anchor sends 1 in that argument; any anchor sends 0.
                    return ApiClient.getInstance().consultConsultpagedown(model.talkId, model.cursorMsgId, consultId,
                        0, model.offset, model.anchor == null ? 1 : 0, doctorId, model.limit);
                }
            });
    }

    @Override
    protected void registerCreators(ChatCreatorRegistry<ChatItem> registry) {
        // One CopyPopup is shared by the text-like renderers: my text, others' text, sending text
        // and issue info.
        CopyPopup copyPopup = new CopyPopup();
        ChatItemRenderer renderer = new MyTextCreator(MessageTypes.FOLLOW_UP);
        renderer.setItemViewProvider(copyPopup);
        registry.register(renderer);

        registry.register(new MyImageCreator(MessageTypes.QUICK_REPLY));
        registry.register(new MyAudioCreator(MessageTypes.PAYMENT_RESULT));

        CommonOtherTextCreator otherTextCreator = new CommonOtherTextCreator(MessageTypes.EVALUATION);
        otherTextCreator.setItemViewProvider(copyPopup);
        // Renderers for other parties' messages get this fragment as their listener, so their taps
        // reach onClicked.
        otherTextCreator.setListener(this);
        registry.register(otherTextCreator);

        CommonOtherImageCreator otherImageCreator = new CommonOtherImageCreator(MessageTypes.LOCATION);
        otherImageCreator.setListener(this);
        registry.register(otherImageCreator);

        CommonOtherAudioCreator otherAudioCreator = new CommonOtherAudioCreator(MessageTypes.REFUND_ALT);
        otherAudioCreator.setListener(this);
        registry.register(otherAudioCreator);

        ChatItemRenderer commonMyTextSendCreator = new CommonMyTextSendCreator(MessageTypes.TEXT_FLAGGED);
        commonMyTextSendCreator.setItemViewProvider(copyPopup);
        registry.register(commonMyTextSendCreator);

        registry.register(new MyImageSendCreator(MessageTypes.QUICK_REPLY_FLAGGED));
        registry.register(new MyAudioSendCreator(MessageTypes.PAYMENT_RESULT_FLAGGED));

        ChatItemRenderer issueCreator = new IssueInfoCreator(MessageTypes.SYSTEM_NOTICE);
        issueCreator.setItemViewProvider(copyPopup);
        registry.register(issueCreator);

        // Type codes are passed as given; the first SystemMessageCreator takes two types and the
        // second takes one.
        registry.register(new TipMessageCreator(1001, 1002, 261));
        registry.register(new SystemMessageCreator(2001, MessageTypes.SYSTEM_TIP));
        registry.register(new SystemMessageCreator(MessageTypes.ORDER));
    }

    @Override
    protected void reset() {
        super.reset();
        // Clears the per-consult state and sets the page size to 10. A heartbeat time of 0 lets
        // the first activity afterwards send a heartbeat immediately.
        latestMsgId = 0;
        consultId = 0;
        doctorId = 0;
        mAdapter.setPageSize(10);
        lastHeartBeatTime = 0;
    }

    @Override
    protected MessageStore createMessageStore(long talkId) {
        return new SendTalkMessageStore(talkId);
    }

    @Override
    protected int getSenderUserType() {
        return 2;
    }

    public void setEditorStatus(boolean canEdit) {
        if (canEdit) {
            // true maps to editor status 3 and false to 0 in the int overload.
            setEditorStatus(3);
        } else {
            setEditorStatus(0);
        }
    }

    public void showPrompt(String promptTxt) {
        // Once the user has closed the prompt for this consult, later prompts for it are skipped.
        if (checkHasClosePrompt(consultId))
            return;

        promptView.showPrompt(promptTxt, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closing hides the prompt and records consultId, so checkHasClosePrompt
                // suppresses it next time.
                promptView.closePrompt();
                setHasClosePrompt(consultId);
            }
        });
    }

    public void hidePrompt() {
        promptView.closePrompt();
    }

    @Override
    public void onLoadMessageSuccess(LoadResult result) {
        super.onLoadMessageSuccess(result);
    }

    @Override
    public void onSentSuccess(ChatItem item, CommonTalkSendModel value) {
        super.onSentSuccess(item, value);
    }

    private void observeViewModel() {
        // Example: after a heartbeat at time T, a call at T+60000 is skipped, T+120000 is also
        // skipped because the test is strict, and T+120001 sends one.
        long currentTimeMillis = System.currentTimeMillis();
        // 2分钟内最多调一次接口。
        if (currentTimeMillis - lastHeartBeatTime > 2 * 60 * 1000) {
            // The timestamp is set before the request, so a failed heartbeat also starts the
            // two-minute wait.
            lastHeartBeatTime = currentTimeMillis;
            createViewModel();
        }
    }

    private void createViewModel() {
        // Heartbeat for the current talk id; both callbacks are empty, so neither the reply nor an
        // ApiException changes any state here.
        request(ApiClient.getInstance().consultHeartBeat(getTalkId()), new Action1<ConsultHeartBeat>() {
            @Override
            public void call(ConsultHeartBeat model) {
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException ex) {
            }
        });
    }

    public void loadInitData(long talkId, long consultId) {
        // reset has to run first because it zeroes consultId, which setConsultInfo then sets for
        // the new consult.
        reset();
        setConsultInfo(talkId, consultId);
    }

    void setConsultInfo(long talkId, long consultId) {
        setTalkId(talkId);
        // consultId is stored before the refresh, so loads triggered by the refresh use the new
        // id.
        this.consultId = consultId;
        mAdapter.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Only image-input and input-chooser taps count as activity for the heartbeat.
        if (v == mImageInputView || v == mInputChooseView) {
            observeViewModel();
        }
    }

    @Override
    public void onClicked(View view, ChatItem model) {
        // A missing or empty uid gives id 0; a non-numeric uid makes Long.valueOf throw
        // NumberFormatException.
        long id = model.userInfo != null && !StringUtils.isEmpty(model.userInfo.uid)
                ? Long.valueOf(model.userInfo.uid) : 0;
        startActivity(DoctorCardActivity.createIntent(getActivity(), id));
    }

    @Override
    protected void onKeyboardShown(int keyboadHeight) {
        super.onKeyboardShown(keyboadHeight);
        observeViewModel();
    }

    public boolean checkHasClosePrompt(long consultId) {
        ShareHelper shareHelper = ShareHelper.getInstance();
        // A missing list means no prompt was ever closed; boxing consultId to Long makes contains
        // compare by value.
        List<Long> list = shareHelper.getList(AskPreference.CLOSED_PROMPT_CONSULTID_LIST, Long.class);
        if (list != null && list.contains(consultId))
            return true;
        return false;
    }

    public void setHasClosePrompt(long consultId) {
        ShareHelper shareHelper = ShareHelper.getInstance();
        List<Long> list = shareHelper.getList(AskPreference.CLOSED_PROMPT_CONSULTID_LIST, Long.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appends without a duplicate check, so repeated calls store the id more than once, then
        // writes the whole list back under the same key.
        list.add(consultId);
        shareHelper.putList(AskPreference.CLOSED_PROMPT_CONSULTID_LIST, list, Long.class);
    }
}
