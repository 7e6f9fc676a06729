/*
 * Ties the chat's shared state to one talk: setTalkId picks the talk and its unsent-message
 * buffer, the head and tail loaders turn each page the adapter asks for into a LoadRequest, and
 * every request goes into pendingLoads before it is emitted to the subscriber built in
 * onViewCreated. Answers come back through onLoadMessageSuccess and onLoadMessageError, which
 * match them against pendingLoads, merge buffered unsent messages, route the page to the loader
 * that asked and recompute the time stamps. The create*Item methods stamp new messages with the
 * talk and the last confirmed message id. playVoice, play and onPlayEnded share playingItem and
 * playingItemFlag so that a played item's flag is put back when playback stops.
 */
package com.baidu.muzhi.common.chat.concrete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.chat.ImageUploadCallback;
import com.baidu.muzhi.common.chat.MessageSendCallback;
import com.baidu.muzhi.common.chat.VoiceUploadCallback;
import com.baidu.muzhi.common.chat.adapter.ChatAdapter;
import com.baidu.muzhi.common.chat.concrete.load.LoadRequest;
import com.baidu.muzhi.common.chat.concrete.load.LoadResult;
import com.baidu.muzhi.common.chat.concrete.load.MessageLoadListener;
import com.baidu.muzhi.common.chat.concrete.load.MessageLoader;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.common.DrugInfo;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.net.model.CommonUpload;
import com.baidu.muzhi.common.voice.player.VoicePlayer;
import com.baidu.muzhi.common.voice.record.VoiceRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

/**
 * The chat of one talk on the server, under an editor for text, speech (recognised into text) and
 * images. The subclass sends a message with send() and loads pages through the MessageLoader it
 * builds: older pages by cursor (page up) before the first row, newer ones (page down) after the
 * last row the server has confirmed.
 */
public abstract class CommonChatFragment extends AbstractChatFragment<ChatItem, String, String, ApiException>
        implements MessageLoadListener, View.OnClickListener {
    /**
     * The two values setInputMode tells apart; doClick toggles between them.
     */
    protected static final int INPUT_MODE_TEXT = 1;
    protected static final int INPUT_MODE_VOICE = 2;

    /**
     * Created in onViewCreated and released in onDestroyView, so it is null outside that span.
     */
    protected VoiceRecorder mRecordHelper;
    protected TextView mVoiceInputView;
    protected View mSendButton;
    protected View mInputChooseView;
    protected View mImageInputView;
    /**
     * Kept in step with the keyboard callbacks below, for subclasses to read.
     */
    protected boolean mIsKeyboardShown;

    /**
     * Used for new messages and for requests with no anchor; 0 until setTalkId is called.
     */
    private long talkId;
    /**
     * Null when the talk has no MessageStore, which is the default, so every use checks it first.
     */
    private MessageBuffer buffer;
    private int inputMode = INPUT_MODE_TEXT;
    private MessageLoader.LoadSubscriber loadSubscriber;
    /**
     * Set by createHeadLoader and createTailLoader; the load callbacks route pages to them by the
     * request's useCursor.
     */
    private ChatAdapter.HeadLoader<ChatItem> headLoader;
    private ChatAdapter.TailLoader<ChatItem> tailLoader;
    /**
     * Requests emitted and not yet answered; a result is accepted only if List.remove, which uses
     * equals, finds its request here.
     */
    private final List<LoadRequest> pendingLoads = new ArrayList<>();
    private VoicePlayer voicePlayer;
    /**
     * The item shown as playing, and the sourceFlag it had before, which onPlayEnded puts back.
     */
    private ChatItem playingItem;
    private int playingItemFlag;

    protected abstract Observable<BaseModel<CommonTalkSendModel>> send(ChatItem item);

    protected abstract MessageLoader createLoadActionBuilder();

    public long getTalkId() {
        return talkId;
    }

    public void setTalkId(long talkId) {
        // The buffer is rebuilt only for a new talk or when there is none; a talkId of 0 or below
        // leaves it null.
        if (talkId != this.talkId || buffer == null) {
            MessageStore store = talkId > 0 ? createMessageStore(talkId) : null;
            buffer = store == null ? null : new MessageBuffer(store);
        }
        this.talkId = talkId;
    }

    /**
     * Where the messages of the talk that could not be sent are kept; none by default.
     */
    protected MessageStore createMessageStore(long talkId) {
        return null;
    }

    @Override
    protected void cacheTempSentItem(ChatItem item) {
        // Only ChatMessageBuilder items are buffered: one without a storedId is queued, one that
        // already has one is persisted again.
        if (buffer != null && item instanceof ChatMessageBuilder) {
            if (item.storedId == null) {
                buffer.queueMessage((ChatMessageBuilder) item);
            } else {
                buffer.persistMessage((ChatMessageBuilder) item);
            }
        }
    }

    @Override
    protected void deleteCachedTempSentItem(ChatItem item) {
        if (buffer != null && item instanceof ChatMessageBuilder) {
            // The server has the message, so the buffer is told it is confirmed.
            buffer.confirmMessage((ChatMessageBuilder) item);
        }
    }

    /**
     * The userInfo.type of the messages this side sends: 2 is the asking user.
     */
    protected int getSenderUserType() {
        // Subclasses on the other side of the talk override this.
        return 2;
    }

    @Override
    protected void addInputEditorLayout(LayoutInflater inflater, LinearLayout parent, Bundle savedInstanceState) {
        // Attached to parent, so the lookups below find the editor's views on it.
        inflater.inflate(R.layout.chat_input_editor, parent, true);
        mVoiceInputView = (TextView) parent.findViewById(R.id.chat_voice_input);
        mSendButton = parent.findViewById(R.id.chat_send);
        mInputChooseView = parent.findViewById(R.id.chat_input_choose);
        mImageInputView = parent.findViewById(R.id.chat_image_input);
        mSendButton.setOnClickListener(this);
        mInputChooseView.setOnClickListener(this);
        mImageInputView.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every emit goes through this subscriber, so loads only work once the view exists; it is
        // subscribed into the fragment's subscriptions.
        loadSubscriber = createLoadActionBuilder().subscribe(getSubscriptions());

        // Speech is recognised into text, which is sent as a text message.
        mRecordHelper = new VoiceRecorder();
        mRecordHelper.init(getContext());
        mRecordHelper.bindTouchView(mVoiceInputView);
        mRecordHelper.addListener(new VoiceRecorder.EmptyRecordListener() {
            @Override
            public void onRecordFinished(int recordTime, File file, String text, int waveFileTime, boolean isFinished) {
                // An empty recognition result sends nothing and leaves the editor as it was.
                if (!TextUtils.isEmpty(text)) {
                    mChatEditText.setText(text);
                    sendTextFromSpeech(mChatEditText);
                }
            }
        });

        // Each of the three endings runs onPlayEnded, so the playing row always gets its flag
        // back.
        voicePlayer = new VoicePlayer();
        voicePlayer.attach(getActivity());
        voicePlayer.addPlayListener(new VoicePlayer.PlayListenerAdapter() {
            @Override
            public void onStop() {
                onPlayEnded();
            }

            @Override
            public void onCompletion() {
                onPlayEnded();
            }

            @Override
            public void onError() {
                onPlayEnded();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Recorder and player are let go before the base view is torn down.
        mRecordHelper.release();
        voicePlayer.detach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    public void doClick(View v) {
        if (v == mSendButton) {
            sendText();
        } else if (v == mImageInputView) {
            askForImages();
        } else if (v == mInputChooseView) {
            // Any mode other than voice switches to voice, so the button toggles.
            setInputMode(inputMode == INPUT_MODE_VOICE ? INPUT_MODE_TEXT : INPUT_MODE_VOICE, false);
        }
    }

    /**
     * Mode 1 shows the text editor, mode 2 the press-to-speak button.
     */
    public void setInputMode(int inputMode, boolean hasSlidingEffect) {
        // Stored even for values other than 1 and 2, which change no view.
        this.inputMode = inputMode;
        if (inputMode == INPUT_MODE_VOICE) {
            onVoiceClicked();
        } else if (inputMode == INPUT_MODE_TEXT) {
            mVoiceInputView.setVisibility(View.GONE);
            mChatEditText.setVisibility(View.VISIBLE);
            // The voice mode leaves the send button as it was; text mode makes sure it shows
            // again.
            mSendButton.setVisibility(View.VISIBLE);
            mInputChooseView.setSelected(false);
        }
    }

    protected void onVoiceClicked() {
        hideSoftKeyboard();
        mChatEditText.setVisibility(View.GONE);
        mVoiceInputView.setVisibility(View.VISIBLE);
        mInputChooseView.setSelected(true);
    }

    /**
     * The host activity passes every touch here; this fragment takes none for itself.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    protected void onKeyboardShown(int differentialHeight) {
        // Set before super so code run by the base callback sees the new state.
        mIsKeyboardShown = true;
        super.onKeyboardShown(differentialHeight);
    }

    @Override
    protected void onKeyboardClosed(int differentialHeight) {
        mIsKeyboardShown = false;
        super.onKeyboardClosed(differentialHeight);
    }

    @Override
    protected void reset() {
        super.reset();
        // With the pending list empty, answers to requests made before reset are dropped in
        // onLoadMessageSuccess.
        pendingLoads.clear();
    }

    /**
     * Page up from the anchor, or from the newest message when there is none. Null loads nothing.
     */
    protected LoadRequest toHeadLoadRequestModel(ChatItem model, int limit) {
        // With no anchor, talk 7 and limit 20 this builds LoadRequest(7, 0, 20, 0).
        LoadRequest request = new LoadRequest(model != null ? model.talkId : talkId,
                model != null ? model.msgId : 0, limit, 0);
        // Marks a head request; the success and error callbacks route on this flag.
        request.useCursor = true;
        request.anchor = model;
        return request;
    }

    /**
     * Page down after the anchor, or the newest page when there is none. Null loads nothing.
     */
    protected LoadRequest toTailLoadRequestModel(ChatItem model, int limit, int offset) {
        // useCursor is not set here, so the callbacks treat this as a tail request unless it is
        // true by default.
        LoadRequest request = new LoadRequest(model != null ? model.talkId : talkId,
                model != null ? model.msgId : 0, limit, offset);
        request.anchor = model;
        return request;
    }

    @Override
    protected ChatAdapter.HeadLoader<ChatItem> createHeadLoader() {
        headLoader = new ChatAdapter.HeadLoader<ChatItem>() {
            @Override
            protected void load(ChatItem anchor, int pageSize) {
                // An override that returns null gets an empty page through emit instead of a
                // request.
                emit(this, anchor, toHeadLoadRequestModel(anchor, pageSize));
            }
        };
        return headLoader;
    }

    @Override
    protected ChatAdapter.TailLoader<ChatItem> createTailLoader() {
        tailLoader = new ChatAdapter.TailLoader<ChatItem>() {
            @Override
            protected void load(ChatItem anchor, int pageSize) {
                emit(this, anchor, toTailLoadRequestModel(anchor, pageSize, 0));
            }
        };
        return tailLoader;
    }

    /**
     * A null request is answered at once with an empty page, passing true where the success path
     * passes hasMore.
     */
    private void emit(ChatAdapter.Loader<ChatItem> loader, ChatItem anchor, LoadRequest request) {
        if (request == null) {
            loader.onLoaded(anchor, new ArrayList<ChatItem>(), true);
            return;
        }
        // Added before emitting so an answer that arrives during emit still finds its request.
        pendingLoads.add(request);
        loadSubscriber.emit(request);
    }

    @Override
    public void onLoadMessageSuccess(LoadResult result) {
        // A page of a talk left by reset() is dropped.
        if (!pendingLoads.remove(result.request)) {
            return;
        }
        // A null message list is handled as an empty page.
        List<ChatItem> page = result.messages != null ? result.messages : new ArrayList<ChatItem>();
        // Unsent messages go back after the message they followed; those that followed none
        // before the oldest.
        if (buffer != null && (!result.request.useCursor || !result.hasMore)) {
            // Runs on every tail page and only on the last head page (no older ones left); the
            // second argument is true for tail pages.
            buffer.mergeBuffered(page, !result.request.useCursor);
        }
        if (result.request.useCursor) {
            headLoader.onLoaded(result.request.anchor, page, result.hasMore);
        } else {
            tailLoader.onLoaded(result.request.anchor, page, result.hasMore);
        }
        // Rows may have been added anywhere, so every time flag is recomputed.
        resetTimeStamp();
    }

    @Override
    public void onLoadMessageError(Throwable error, boolean isLooseMode) {
        // The loader does not say which request failed, so every pending one is ended.
        for (LoadRequest request : pendingLoads) {
            (request.useCursor ? headLoader : tailLoader).onFailed(request.anchor, error);
        }
        // Each pending loader has been told, so none waits for an answer.
        pendingLoads.clear();
    }

    /**
     * Shows the time over the first message and over each one sent 5 minutes or more after the
     * one before it.
     */
    protected void resetTimeStamp() {
        // Times 1000, 1200, 1400, 1700 give true, false, false, true: the first has no time before
        // it, then 200, 200 and 300 seconds apart.
        int lastTime = 0;
        for (ChatItem item : mAdapter.getItems()) {
            item.showTime = lastTime == 0 || item.time - lastTime >= 5 * 60;
            // Items without a time keep the previous time as reference, and as their difference is
            // negative they show no time unless none came before.
            if (item.time > 0) {
                lastTime = item.time;
            }
        }
        // Flags were changed in place, so the list must be told to redraw.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void sendAction(final ChatItem item, final MessageSendCallback<ChatItem> callback) {
        // Success and failure both go to the callback with the item that was sent.
        request(send(item), new Action1<CommonTalkSendModel>() {
            @Override
            public void call(CommonTalkSendModel result) {
                callback.onSentSuccess(item, result);
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {
                callback.onSentError(item, e);
            }
        });
    }

    @Override
    protected void uploadImage(final ChatItem item, final ImageUploadCallback<ChatItem, String, ApiException> callback) {
        File file = new File(item.getLocalImagePath());
        // The file at the item's local path is uploaded; the returned picUrl fills both values
        // passed back.
        request(ApiClient.getApi().commonUpload(ApiClient.getUploadConverter().convert(file)),
                new Action1<CommonUpload>() {
                    @Override
                    public void call(CommonUpload upload) {
                        callback.onUploadImageSuccess(upload.picUrl, upload.picUrl, item);
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                        callback.onUploadImageError(e, null, item);
                    }
                });
    }

    /**
     * Speech goes out as recognised text, so there is no voice to upload: the voice item is sent as
     * it is.
     */
    @Override
    protected void uploadVoice(ChatItem item, VoiceUploadCallback<ChatItem, String, ApiException> callback) {
        // The item's audioId fills both values passed back.
        callback.onUploadVoiceSuccess(item.audioId, item.audioId, item);
    }

    @Override
    protected ChatItem createSendTextItem(String content, long localId) {
        // Each send item carries the newest server-confirmed message id as its reference.
        return ChatMessageBuilder.createText(getSenderUserType(), lastConfirmedId(), talkId, localId, content);
    }

    @Override
    protected ChatItem createSendVoiceItem(String voicePath, String voiceUrl, int duration, long localId) {
        ChatItem item = ChatMessageBuilder.createAudio(getSenderUserType(), lastConfirmedId(), talkId, localId,
                voicePath, "", duration);
        item.setAudioId(voiceUrl);
        return item;
    }

    @Override
    protected ChatItem createSendImageItem(String imgPath, long localId) {
        return ChatMessageBuilder.createImage(getSenderUserType(), lastConfirmedId(), talkId, localId, imgPath);
    }

    @Override
    protected ChatItem createDrugItem(List<DrugInfo> drugInfo, long localId) {
        return ChatMessageBuilder.createDrugs(getSenderUserType(), lastConfirmedId(), talkId, localId, drugInfo);
    }

    /**
     * Scans from the end: msgIds 11, 12, -3 give 12, as the unconfirmed -3 is skipped; 0 when no
     * item is confirmed.
     */
    private long lastConfirmedId() {
        List<ChatItem> items = mAdapter.getItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).msgId > 0) {
                return items.get(i).msgId;
            }
        }
        return 0;
    }

    /**
     * Plays an audio message, from its local file or downloaded; playing one again stops it.
     * While it is fetched its flag is 4, while it plays 5.
     */
    @Override
    public void playVoice(final ChatItem item) {
        // Read before stopAll, so the comparison uses the item that was playing at the tap.
        boolean again = item == playingItem;
        voicePlayer.stopAll();
        // Flag 4 means the audio is still being fetched, so a second tap only stops playback.
        if (again || item.sourceFlag == 4) {
            return;
        }
        final int originalFlag = item.sourceFlag;
        // Saved so onPlayEnded can restore the row's flag after playback.
        playingItemFlag = originalFlag;
        if (!TextUtils.isEmpty(item.getLocalAudioPath())) {
            play(item, new File(item.getLocalAudioPath()));
            return;
        }
        // The row shows the fetching state until the download ends.
        item.sourceFlag = 4;
        mAdapter.notifyDataSetChanged();
        addSubscription(new AudioDownloader(new Action1<File>() {
            @Override
            public void call(File file) {
                // Another item may have started while this one downloaded, so it is stopped and
                // this item's flag saved again.
                voicePlayer.stopAll();
                playingItemFlag = originalFlag;
                play(item, file);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A failed download puts the flag back and leaves nothing playing.
                item.sourceFlag = originalFlag;
                mAdapter.notifyDataSetChanged();
                showShortToast(R.string.common_network_unavailable);
            }
        }).download(item.audioId, item.msgId, item.talkId));
    }

    private void play(ChatItem item, File file) {
        // From here until onPlayEnded the item is marked playing with flag 5 and pending.
        playingItem = item;
        item.sourceFlag = 5;
        item.pending = true;
        mAdapter.notifyDataSetChanged();
        // If playback cannot start, the row is restored at once.
        if (!voicePlayer.play(file)) {
            onPlayEnded();
        }
    }

    private void onPlayEnded() {
        // The player's listener may fire when nothing is marked playing, so this does nothing
        // then.
        if (playingItem != null) {
            playingItem.sourceFlag = playingItemFlag;
            playingItem.pending = false;
            playingItem = null;
            mAdapter.notifyDataSetChanged();
        }
    }
}
