/*
 * Drives a chat screen: it inflates the chat layout, lets the subclass add its input editor, and
 * in onViewCreated builds a ChatAdapter from subclass-supplied head and tail loaders and item
 * creators. The adapter and list manager therefore exist only after that step. Scroll callbacks
 * record the list position, and when scrolling settles they start a head load at the top or, in
 * middle-opened mode, a tail load at the bottom, with flags that prevent overlapping loads.
 * Outgoing text, drug, image and voice messages get a decreasing temporary id and status 1, are
 * added and shown at once, then go through the subclass's upload and send calls. The callbacks set
 * status 3 and the server id on success, or status 2 and the cache hook on failure.
 */
package com.baidu.muzhi.common.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.activity.BaseFragment;
import com.baidu.muzhi.common.activity.camera.AlbumActivity;
import com.baidu.muzhi.common.activity.camera.CameraActionListener;
import com.baidu.muzhi.common.activity.camera.CameraActivity;
import com.baidu.muzhi.common.activity.pictureviewer.PictureViewerActivity;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.adapter.ChatAdapter;
import com.baidu.muzhi.common.chat.adapter.ChatCreatorRegistry;
import com.baidu.muzhi.common.chat.adapter.DataListManager;
import com.baidu.muzhi.common.chat.concrete.creator.Recyclable;
import com.baidu.muzhi.common.net.common.DrugInfo;
import com.baidu.muzhi.common.net.model.CommonTalkSendModel;
import com.baidu.muzhi.common.utils.BitmapCompressor;
import com.baidu.muzhi.common.utils.CommonUtils;
import com.baidu.muzhi.common.view.dialog.PhotoPickDialog;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 该Fragment支持原地切换话题/部分刷新的功能(见 {@link #setIsMiddleOpened(boolean)} )
 * 又支持默认的加载前几条/刷新最新几条的功能
 *
 * @param <T> 消息类型，自定义类型，必须实现 {@link com.baidu.muzhi.common.chat.adapter.ChatList.Entry} 接口，
 *            用于定位消息在聊天列表中的位置; 还需要实现 {@link ChatItem} 接口, 用于描述消息状态
 * @param <M> 调用发送图片消息的api后, 消息发送成功后得到的响应内容的类型, ({@link #onUploadImageSuccess(Object, String, ChatItem)} 中的res )
 * @param <V> 调用发送语音消息的api后, 消息发送成功后得到的响应内容的类型 ({@link #onUploadVoiceSuccess(Object, String, ChatItem)} 中的res )
 * @param <E> 调用上传图片或语音的api后, 上传失败后返回的错误信息的类型 (在 {@link #onUploadImageError(Object, String, ChatItem)} 或
 *            {@link #onUploadVoiceError(Object, String, ChatItem)} 中得到)
 */
@Instrumented
public abstract class AbstractChatFragment<T extends AbstractChatFragment.ChatMessage, M, V, E> extends BaseFragment
        implements AbsListView.OnScrollListener,
        MessageSendCallback<T>,
        ImageUploadCallback<T, M, E>,
        VoiceUploadCallback<T, V, E> {
    /**
     * Editor modes applied by setEditorStatus. The value comes from the hosting activity's intent
     * under ARG_DEFAULT_EDITOR_STATUS and defaults to DEFAULT_EDITOR_STATUS_RECEIVE when the extra
     * is absent.
     */
    public static final int DEFAULT_EDITOR_STATUS_GONE = 0;
    public static final int DEFAULT_EDITOR_STATUS_INVISIBLE = 1;
    public static final int DEFAULT_EDITOR_STATUS_DISABLED = 2;
    public static final int DEFAULT_EDITOR_STATUS_RECEIVE = 3;

    public static final String ARG_DEFAULT_EDITOR_STATUS = "arg_default_editor_status";

    // 聊天列表控件
    protected ListView mChatListView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected LinearLayout chatBottom;
    //输入框
    public EditText mChatEditText;
    /**
     * Built in onViewCreated; the scroll, swipe and send paths expect it to be set.
     */
    public ChatAdapter<T> mAdapter;

    protected DataListManager<T> mDataListManager;

    protected RelativeLayout mFragmentContainer;
    // 聊天工具栏布局
    protected LinearLayout mEditorContainer;
    //提示布局
    protected LinearLayout mPromptContainer;
    //top5
    protected LinearLayout llTop5;
    protected HorizontalScrollView hsTop5;

    // 列表滚动状态
    private int scrollState;
    // 列表第一项索引
    private int firstVisibleItem;
    // 列表项目的个数
    private int visibleItemCount;
    // 列表的总个数
    private int totalItemCount;
    //是否在原地刷新,在原地刷新后,视图不自动滚动到底部
    protected boolean mIsMiddleOpened = false;

    // 记录尾部是否正在加载
    private boolean isMiddleLoading = false;
    // 记录头部是否正在加载
    private boolean isHeadLoading = false;

    // 给消息生成全局唯一id,自减,且为负数,确保不与后端id冲突
    private AtomicLong tempIdGenerator = new AtomicLong(0);

    // 头部/尾部是否还有更多消息
    private boolean hasMoreHead = true;
    private boolean hasMoreTail = true;

    /**
     * Keyboard state inferred from layout changes, so that onKeyboardShown and onKeyboardClosed
     * each fire once per transition rather than on every layout pass.
     */
    private boolean isKeyboardHidden = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreateView");
        // The editor layout is added before the edit text is looked up, because mChatEditText is
        // found inside whatever the subclass inflated into mEditorContainer.
        mFragmentContainer = (RelativeLayout) inflater.inflate(R.layout.chat_fragment_chat, container, false);
        mPromptContainer = (LinearLayout) mFragmentContainer.findViewById(R.id.prompt_container);
        mEditorContainer = (LinearLayout) mFragmentContainer.findViewById(R.id.editor_container);
        addInputEditorLayout(inflater, mEditorContainer, savedInstanceState);
        mSwipeRefreshLayout = (SwipeRefreshLayout) mFragmentContainer.findViewById(R.id.chat_swipe_refresh_layout);
        mChatListView = (ListView) mFragmentContainer.findViewById(R.id.chat_list);
        chatBottom = (LinearLayout) mFragmentContainer.findViewById(R.id.chat_bottom);
        mChatEditText = (EditText) mEditorContainer.findViewById(R.id.chat_edittext);
        llTop5 = (LinearLayout)mFragmentContainer.findViewById(R.id.ll_top5);
        hsTop5 = (HorizontalScrollView)mFragmentContainer.findViewById(R.id.hs_top5);
        watchKeyboardHeight(mFragmentContainer);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreateView");
        return mFragmentContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setDistanceToTriggerSync(0);
        mChatListView.setOnScrollListener(this);
        // When the list moves a row to its scrap heap, a Recyclable tag gets its recycle() call
        // before the view is reused.
        mChatListView.setRecyclerListener(new AbsListView.RecyclerListener() {
            @Override
            public void onMovedToScrapHeap(View view) {
                final Object tag = view.getTag();
                if (tag != null && tag instanceof Recyclable) {
                    ((Recyclable) tag).recycle();
                }
            }
        });

        XrayTraceInstrument.addTextChangedListener(mChatEditText, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentStr = s.toString();
                int maxLength = getMaxMessageLength();

                // Caps input at getMaxMessageLength() characters: pasting 250 characters with the
                // default 199 keeps the first 199 and puts the cursor at the end. setText fires
                // this watcher again, but the text then fits, so it does not loop.
                if (s.length() > maxLength) {
                    mChatEditText.setText(currentStr.substring(0, maxLength));
                    mChatEditText.setSelection(mChatEditText.length());
                }

            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.c1);
        // A pull gesture asks the adapter for older messages directly; the head loader's callback
        // later stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mAdapter.refreshHead();
            }
        });

        // The adapter must exist before DataListManager wraps it, and the editor status from the
        // activity intent is applied last.
        mAdapter = buildAdapter();
        mAdapter.setLayout(R.layout.chat_fragment_chat, this);

        mDataListManager = DataListManager.create(mChatListView, mAdapter);

        createViewModel();
    }

    protected abstract void addInputEditorLayout(LayoutInflater inflater, LinearLayout parent, Bundle
            savedInstanceState);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        XrayTraceInstrument.enterAbsListViewOnScrollStateChanged(this, view, scrollState);
        // Only a change in scroll state triggers a load check, and it uses the positions that
        // onScroll last recorded.
        this.scrollState = scrollState;

        observeViewModel();

        XrayTraceInstrument.exitAbsListViewOnScrollStateChanged();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        XrayTraceInstrument.enterAbsListViewOnScroll(this, view, firstVisibleItem, visibleItemCount, totalItemCount);
        AbstractChatFragment.this.firstVisibleItem = firstVisibleItem;
        AbstractChatFragment.this.visibleItemCount = visibleItemCount;
        AbstractChatFragment.this.totalItemCount = totalItemCount;
        XrayTraceInstrument.exitAbsListViewOnScroll();
    }

    private void observeViewModel() {
        // No load starts while nothing is visible or the list is still moving.
        if (visibleItemCount <= 0 || scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            return;
        }

        // At the top, with more history and no head load running, the spinner is shown and older
        // messages are requested; the head loader's callbacks clear the flag.
        if (!mSwipeRefreshLayout.isRefreshing() && firstVisibleItem == 0
                && !isHeadLoading && hasMoreHead) {
            isHeadLoading = true;
            mSwipeRefreshLayout.setRefreshing(true);
            mAdapter.refreshHead();
        } else if (!isMiddleLoading && mIsMiddleOpened
                && (firstVisibleItem == (totalItemCount - visibleItemCount))
                && hasMoreTail
                && mAdapter != null
                && mAdapter.getCount() > 0) {
            // Tail loads happen only in middle-opened mode when the last page is on screen: with
            // 30 items and 10 visible, firstVisibleItem must be 20. The tail loader's callbacks
            // clear isMiddleLoading.
            isMiddleLoading = true;
            mAdapter.loadTail();
        }
    }

    protected void scrollToEnd() {
        // Posted so the selection runs after the list has handled the item just added to the
        // adapter.
        mChatListView.post(new Runnable() {
            @Override
            public void run() {
                mChatListView.setSelection(mAdapter.getCount());
            }
        });
    }

    // 提示内容
    public void setPromptVisibility(int visibility) {
        if (mPromptContainer != null) {
            mPromptContainer.setVisibility(visibility);
        }
    }

    public int getPromptVisibility() {
        // Unlike the setters, this does no null check, so onCreateView must have run first.
        return mPromptContainer.getVisibility();
    }

    // 输入框
    public void setEditorVisibility(int visibility) {
        if (mEditorContainer != null) {
            mEditorContainer.setVisibility(visibility);
        }
    }

    public void setEditorEnabled(boolean enabled) {
        if (mEditorContainer != null) {
            mChatEditText.setEnabled(enabled);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Starts through the hosting activity, so the fragment must be attached when this is
        // called.
        getActivity().startActivity(intent);
    }

    public void openImageViewer(String[] images, int position) {
        startActivity(PictureViewerActivity.createIntent(getContext(), images, position));
    }

    public void openImageViewer(String[] images, String[] originImages, int position) {
        startActivity(PictureViewerActivity.createIntent(getContext(), images, originImages, position));
    }

    protected void reset() {
        // Clears the list and the editor, turns middle mode off, restarts temporary ids so the
        // next one is -1, allows head loads again and re-reads the editor status from the intent.
        mAdapter.clear();
        if (mChatEditText != null) {
            mChatEditText.setText("");
        }
        setIsMiddleOpened(false);
        tempIdGenerator = new AtomicLong(0);
        hasMoreHead = true;

        createViewModel();
    }

    public void loadInitData() {
        // The first load goes through the head loader, whose callback jumps to the end when the
        // returned batch is everything in the adapter.
        mAdapter.refreshHead();
    }

    public void resend(T item) {
        // 负数id表示是发送失败的消息
        if (item.getLocalId() < 0) {
            // The previous status is read before it is set back to 1. With status 2 and nothing
            // uploaded, the image upload is rerun; with status 3 and nothing uploaded, the voice
            // upload is rerun; anything else is sent again as is.
            final int status = item.getStatus();
            item.setStatus(1);

            if (status == 2 && !item.isUploaded()) {
                uploadImage(item, AbstractChatFragment.this);
            } else if (status == 3 && !item.isUploaded()) {
                uploadVoice(item, AbstractChatFragment.this);
            } else {
                sendAction(item, AbstractChatFragment.this);
            }

            // Refreshes the rows so the item shows status 1 at once.
            mAdapter.notifyDataSetChanged();
        }
    }

    private void createViewModel() {
        // Does nothing when the fragment is detached or the activity has no intent.
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                final int status = intent.getIntExtra(ARG_DEFAULT_EDITOR_STATUS, DEFAULT_EDITOR_STATUS_RECEIVE);
                setEditorStatus(status);
            }
        }
    }

    public void setEditorStatus(int status) {
        // DISABLED shows the editor with the text field disabled. GONE and INVISIBLE only hide the
        // container and leave the enabled state as it was. RECEIVE shows and enables it.
        if (status == DEFAULT_EDITOR_STATUS_DISABLED) {
            setEditorEnabled(false);
            setEditorVisibility(View.VISIBLE);
        } else if (status == DEFAULT_EDITOR_STATUS_GONE) {
            setEditorVisibility(View.GONE);
        } else if (status == DEFAULT_EDITOR_STATUS_INVISIBLE) {
            setEditorVisibility(View.INVISIBLE);
        } else if (status == DEFAULT_EDITOR_STATUS_RECEIVE) {
            setEditorEnabled(true);
            setEditorVisibility(View.VISIBLE);
        } else if (AppGlobals.isDebuggable) {
            throw new IllegalStateException(status + " is not a valid for argument ARG_DEFAULT_EDITOR_STATUS");
        }
    }

    private void watchKeyboardHeight(final View root) {
        final ViewTreeObserver observer = root.getViewTreeObserver();

        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Bottom of the root from the previous layout pass; 0 means none has been seen yet, so
            // the first pass only records it.
            int lastBottom = 0;

            @Override
            public void onGlobalLayout() {
                final int currentBottom = root.getBottom();
                if (lastBottom != 0 && lastBottom != currentBottom) {
                    // A positive diff means the root got shorter. Example: a bottom going from
                    // 1920 to 1200 gives 720, above the 150 dp threshold, so the keyboard counts
                    // as shown. Going back to 1920 gives -720, below the threshold, so it counts
                    // as closed and the negative value is passed on.
                    final int diff = lastBottom - currentBottom;

                    if (diff > CommonUtils.dpToPx(150.0F) && isKeyboardHidden) {
                        onKeyboardShown(diff);
                        isKeyboardHidden = false;
                    } else if (diff < CommonUtils.dpToPx(150.0F) && !isKeyboardHidden) {
                        onKeyboardClosed(diff);
                        isKeyboardHidden = true;
                    }
                }

                lastBottom = currentBottom;
            }
        });
    }

    protected void onKeyboardShown(int differentialHeight) {
        // Jumps to the end so the newest messages stay visible above the keyboard.
        mChatListView.setSelection(mAdapter.getCount());
    }

    // 子类如果需要监听键盘高度的变化,可以在该方法中做些什么,比如调整其他控件的位置
    protected void onKeyboardClosed(int differentialHeight) {

    }

    /**
     * Supplies the loader for older messages; buildAdapter attaches its callback and registers it.
     */
    protected abstract ChatAdapter.HeadLoader<T> createHeadLoader();

    protected abstract ChatAdapter.TailLoader<T> createTailLoader();

    /**
     * Called during buildAdapter after both loaders are registered and before setDataAddedListener
     * and build.
     */
    protected abstract void registerCreators(ChatCreatorRegistry<T> registry);

    protected void setDataAddedListener(ChatCreatorRegistry<T> registry) {
    }

    protected ChatAdapter<T> buildAdapter() {
        final ChatCreatorRegistry<T> registry = new DefaultChatAdapterBuilder<T>(getContext());

        final ChatAdapter.HeadLoader<T> headLoader = createHeadLoader();
        final ChatAdapter.TailLoader<T> tailLoader = createTailLoader();

        headLoader.setCallback(new ChatAdapter.LoadCallback() {
            @Override
            public void onLoaded(long anchorLocalId, List readyToAdd, boolean hasMore) {
                // 加载之前的消息,保持当前界面的位置不动
                // 在原地刷新时,视图不自动滚动到底部
                if (mIsMiddleOpened
                        || mAdapter.getCount() != readyToAdd.size()) {
                    // In middle mode, or when older messages were added to existing ones, the view
                    // stays at the anchor. Example: with 20 rows shown and 10 older ones added,
                    // the count is 30, not 10, so the row just above the anchor is selected. When
                    // the batch is everything in the adapter, it was the first load and the list
                    // jumps to the end.
                    int position = mAdapter.positionOf(anchorLocalId);

                    mChatListView.setSelection(position - 1);
                } else {
                    mChatListView.setSelection(mAdapter.getCount());
                }

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // Running out of older messages also disables the pull gesture.
                hasMoreHead = hasMore;
                isHeadLoading = false;
                mSwipeRefreshLayout.setEnabled(hasMoreHead);
            }

            @Override
            public void onFailed(long anchorLocalId, Object res) {
                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                isHeadLoading = false;
                // A failure shows a toast only when the network is down; other errors end
                // silently.
                if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                    showShortToast(R.string.common_network_unavailable);
                }
            }
        });

        tailLoader.setCallback(new ChatAdapter.LoadCallback() {
            @Override
            public void onLoaded(long anchorLocalId, List readyToAdd, boolean hasMore) {
                // New tail messages scroll to the end only outside middle mode, where the view is
                // meant to stay in place.
                if (!mIsMiddleOpened && readyToAdd.size() > 0) {
                    mChatListView.setSelection(mAdapter.getCount());
                }

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                hasMoreTail = hasMore;
                isMiddleLoading = false;
            }

            @Override
            public void onFailed(long anchorLocalId, Object res) {

                if (mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                isMiddleLoading = false;

                if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                    showShortToast(R.string.common_network_unavailable);
                }
            }
        });

        registry.addHeadLoader(headLoader);
        registry.addTailLoader(tailLoader);
        registerCreators(registry);
        setDataAddedListener(registry);

        // The loaders are registered before the subclass's creators and the data-added hook, and
        // then the registry produces the adapter.
        return registry.build();
    }

    /**
     * Every send path passes this fragment as the callback, so results come back to onSentSuccess
     * or onSentError.
     */
    protected abstract void sendAction(T item, MessageSendCallback<T> callback);

    protected abstract void uploadImage(T item, ImageUploadCallback<T, M, E> callback);

    protected abstract void uploadVoice(T item, VoiceUploadCallback<T, V, E> callback);

    /**
     * The factories receive the temporary id to use as the item's local id until a server id
     * arrives.
     */
    protected abstract T createSendTextItem(String content, long localId);

    protected abstract T createSendVoiceItem(String text, String voiceUrl, int duration, long localId);

    protected abstract T createSendImageItem(String imgPath, long localId);

    protected abstract T createDrugItem(List<DrugInfo> drugInfo, long localId);

    /**
     * 设置一次发送文本的最大长度，默认为199
     * @return
     */
    protected int getMaxMessageLength() {
        return 199;
    }
    /**
     * Runs after the empty check; returning false drops the send silently and keeps the text in
     * the editor.
     */
    protected boolean isContentValid(String content) {
        return content.length() > 0;
    }

    protected void sendText() {
        // Surrounding spaces are dropped, so input made only of spaces counts as empty.
        String text = mChatEditText.getText().toString().trim();

        if (text.isEmpty()) {
            showShortToast(R.string.chat_empty_message);
            return;
        }

        if (!isContentValid(text)) {
            return;
        }

        // The first item after creation or reset gets -1, the next -2, and so on.
        T item = createSendTextItem(text, tempIdGenerator.decrementAndGet());
        item.setStatus(1);

        // The item is added and scrolled into view before the send starts, so the pending message
        // appears at once; the editor is cleared only after the send is handed off.
        mAdapter.addItem(item);

        scrollToEnd();
        sendAction(item, this);

        mChatEditText.setText("");
    }

    protected void sendDrugInfo(List<DrugInfo> drugInfo) {
        T item = createDrugItem(drugInfo, tempIdGenerator.decrementAndGet());
        item.setStatus(1);

        mAdapter.addItem(item);

        scrollToEnd();
        sendAction(item, this);
    }


    /**
     * 从语音识别的结果中发送文字
     * @param text
     */
    public void sendTextFromSpeech(EditText text) {
        // Unlike sendText, the speech text is not trimmed, so text made only of spaces passes the
        // empty check.
        if (TextUtils.isEmpty(text.getText().toString())) {
            showShortToast(R.string.chat_empty_message);
            return;
        }

        if (!isContentValid(text.getText().toString())) {
            return;
        }

        T item = createSendTextItem(text.getText().toString(), tempIdGenerator.decrementAndGet());
        item.setStatus(1);

        mAdapter.addItem(item);

        scrollToEnd();
        sendAction(item, this);

        text.setText("");
    }

    protected void sendImage(String imgPath) {
        // A null path is ignored. Otherwise the image is uploaded first, and onUploadImageSuccess
        // stores the result and only then sends the message.
        if (imgPath != null) {
            T item = createSendImageItem(imgPath, tempIdGenerator.decrementAndGet());
            item.setStatus(1);

            mAdapter.addItem(item);

            scrollToEnd();
            uploadImage(item, this);
        }
    }

    protected void sendVoice(String voicePath, String voiceUrl, int duration) {
        // The local path is passed as the item's text argument; after the upload,
        // onUploadVoiceSuccess sends the message.
        if (voicePath != null) {
            T item = createSendVoiceItem(voicePath, voiceUrl, duration, tempIdGenerator.decrementAndGet());
            item.setStatus(1);

            mAdapter.addItem(item);

            scrollToEnd();
            uploadVoice(item, this);
        }
    }

    /***
     * 设置底部尾巴的状态
     *
     * @param mIsMiddleOpened true则原地刷新
     */
    public void setIsMiddleOpened(boolean mIsMiddleOpened) {
        this.mIsMiddleOpened = mIsMiddleOpened;
        // Disabled transcript mode keeps the list still when data changes. Normal mode scrolls to
        // the bottom on new data when the last row is already visible.
        if (this.mIsMiddleOpened) {
            mChatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
        } else {
            mChatListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        }
    }

    protected void setTailHasMore(boolean hasMore) {
        // Lets subclasses allow or stop tail loading, since otherwise only the tail callback sets
        // this.
        hasMoreTail = hasMore;
    }

    /**
     * 更新缓存中发送失败的item
     *
     * @param item
     */
    protected void updateCachedTempSentItem(T item) {
    }

    /**
     * Hook called on each upload or send failure, after status 2 is set; it does nothing here.
     */
    protected void cacheTempSentItem(T item) {

    }

    /**
     * Hook called after a send succeeds, once the item carries its server id and status 3.
     */
    protected void deleteCachedTempSentItem(T item) {
    }

    public abstract void playVoice(T item);

    @Override
    public void onUploadImageSuccess(final M res, String imageUrl, T item) {
        // Image messages take two steps, upload and then the normal send, and a failure in either
        // step ends with status 2.
        item.setUploadResult(res);
        sendAction(item, this);
    }

    @Override
    public void onUploadImageError(E res, String imageUrl, T item) {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            showShortToast(R.string.common_network_unavailable);
        }
        // Status 2 marks the failure; resend later reruns an upload when the item reports it is
        // not uploaded.
        item.setStatus(2);
        cacheTempSentItem(item);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUploadVoiceSuccess(V res, String voiceUrl,
                                     T item) {
        item.setVoiceUploadResult(res);
        sendAction(item, this);
    }

    @Override
    public void onUploadVoiceError(E res, String voiceUrl, T item) {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            showShortToast(R.string.common_network_unavailable);
        }
        item.setStatus(2);
        cacheTempSentItem(item);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSentSuccess(T srcItem,
                              CommonTalkSendModel dstItem) {
        // Replacing the temporary id with the server id means resend, which needs a negative id,
        // no longer accepts this item.
        srcItem.setLocalId(dstItem.msgId);
        srcItem.setStatus(3);
        deleteCachedTempSentItem(srcItem);

        mAdapter.notifyDataSetChanged();

        scrollToEnd();
    }

    @Override
    public void onSentError(T item, Object res) {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            showShortToast(R.string.common_network_unavailable);
        }
        item.setStatus(2);
        cacheTempSentItem(item);

        // 标记发送状态为失败,然后完成列表的刷新
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Contract between the fragment and its message items: a local id, a numeric status that the
     * fragment sets (1 while sending, 2 after a failure, 3 after success), and the upload results.
     */
    public interface ChatMessage<M, V> extends com.baidu.muzhi.common.chat.adapter.ChatList.Entry {
        /**
         * 获取消息id, 请不要自定义消息id,而应该实现{@link #setLocalId(long)}并保持该id为负数
         * 相反,后台发来的服务器端的消息id,则应该为正数.
         * 这些id用于确定消息在列表中的位置
         *
         * @return
         */
        @Override
        long getLocalId();

        /**
         * 获取消息状态
         *
         * @return
         */
        int getStatus();

        /**
         * 设置消息状态
         *
         * @param status
         */
        void setStatus(int status);

        /**
         * 设置消息id
         *
         * @param localId
         */
        void setLocalId(long localId);

        void setUploadResult(M result);

        void setVoiceUploadResult(V result);

        /**
         * Read by resend to choose between rerunning an upload and sending again.
         */
        boolean isUploaded();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns without calling super when there is no result data.
        if (data == null) {
            return;
        }
        // Request code 1 comes from the album and 0 from the camera, both started in askForImages.
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == 1 || requestCode == 0)) {
            ArrayList<String> path = data.getStringArrayListExtra("selected_photo");
            if (path != null && path.size() > 0) {
                // Each path is compressed and any that fail are dropped: picking three images
                // where one file is missing sends two.
                ArrayList<String> compressedImagePath = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    String result = compressImage(path.get(i));
                    if (result != null) {
                        compressedImagePath.add(result);
                    }
                }
                onImagesSelected(compressedImagePath);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void askForImages() {
        // Confirm opens the album with request code 1 and cancel opens the camera with request
        // code 0; both results arrive in onActivityResult.
        new PhotoPickDialog(getActivity(), new CameraActionListener() {
            @Override
            public void onConfirm() {
                Intent intent = AlbumActivity.createPhotoActivityIntent(getContext(), null);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onCancel() {
                Intent intent = CameraActivity.createIntent(getContext(), null);
                startActivityForResult(intent, 0);
            }
        }, 3).show();
    }

    protected void onImagesSelected(List<String> imagePaths) {
        for (String path : imagePaths) {
            sendImage(path);
        }
    }

    protected void hideSoftKeyboard() {
        // Needs an attached activity and uses the edit text's window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mChatEditText.getWindowToken(), 0);
    }

    private String compressImage(String src) {
        // Returns the compressed file's absolute path, or null when the source or the compressed
        // file does not exist, which tells onActivityResult to skip that image.
        File source = new File(src);
        if (source.exists()) {
            File result = BitmapCompressor.compressImageFile(src, 50);
            if (result.exists()) {
                return result.getAbsolutePath();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
