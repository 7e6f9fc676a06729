/*
 * Loads pages of chat messages through an RxJava pipeline. Callers push LoadRequest objects into
 * the LoadSubscriber returned by subscribe or subscribeStrict. Each request is handled on the io
 * scheduler: a local ChatSource is tried first, and the page-up or page-down remote function is
 * the fallback, with remote pages merged into local history. The result or error is delivered on
 * the Android main thread to the MessageLoadListener. Remote failures are carried as values, so
 * one failed request does not end the stream. Only the loose subscription applies postLoadFilter,
 * and only the strict one rethrows non-API errors in debuggable builds.
 */
package com.baidu.muzhi.common.chat.concrete.load;

import com.baidu.muzhi.log.Logger;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.chat.concrete.ChatItem;
import com.baidu.muzhi.common.chat.source.ChatSource;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.ResponseTransformer;
import com.baidu.muzhi.common.net.model.CommonChatModel;
import com.baidu.muzhi.common.ui.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MessageLoader {

    /**
     * Receives every result and error; the constructor guarantees it is non-null.
     */
    MessageLoadListener listener;
    /**
     * Maps a talkId to its local ChatSource; while null, every request goes remote and no local
     * merging happens.
     */
    Func1<Long, ChatSource> chatHistoryProvider;
    /**
     * Used for requests whose useCursor is true; remotePageDownLoadFunc serves those with
     * useCursor false.
     */
    Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>> remotePageUpLoadFunc;
    Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>> remotePageDownLoadFunc;
    /**
     * Optional; applied only by the pipeline built in subscribe, never in strict mode.
     */
    Func1<LoadResult, LoadResult> postLoadFilter;

    public MessageLoader(MessageLoadListener listener){
        if(listener == null){
            throw new IllegalArgumentException("messageLoaded cannot be null");
        }
        this.listener = listener;
    }

    /**
     * 设置消息翻页函数
     */
    public MessageLoader setRemotePageDownLoadFunc(Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>> func){
        this.remotePageDownLoadFunc = func;
        return this;
    }

    /**
     * Sets the remote function for useCursor requests; like the other setter, it returns this for
     * chaining.
     */
    public MessageLoader setRemotePageUpLoadFunc(Func1<LoadRequest, Observable<BaseModel<CommonChatModel>>> func){
        this.remotePageUpLoadFunc = func;
        return this;
    }

    /**
     * 宽松模式订阅
     * 消息翻页发生错误时,回调onLoadMessageError,不会抛出异常
     */
    public LoadSubscriber subscribe(CompositeSubscription compositeSubscription){
        // The null checks run only in debuggable builds, so set both remote functions before
        // subscribing.
        validateFuncs();

        // Created before the observable so the OnSubscribe below can store the Rx subscriber into
        // it.
        LoadSubscriber loadAction = new LoadSubscriber(compositeSubscription);
        // Subscribing happens immediately here; the subscription is also added to the composite,
        // so clearing the composite tears down this pipeline.
        loadAction.setSubscription(Observable.create(new Observable.OnSubscribe<LoadRequest>() {

            @Override
            public void call(final Subscriber<? super LoadRequest> subscriber) {
                // Made on the subscribing thread, before subscribe() returns, so emit() forwards
                // every request from then on.
                loadAction.subscriber = subscriber;
            }

        }).observeOn(Schedulers.io())
                .flatMap(new Func1<LoadRequest,Observable<Object>>(){

                    @Override
                    public Observable<Object> call(LoadRequest request) {
                        // A fresh result per request starts with hasMore true and keeps the
                        // request, so the listener can tell which load it answers.
                        LoadResult loadResult = new LoadResult();
                        loadResult.request = request;
                        //先加载本地
                        fillLocalMessages(request, loadResult);
                        //本地消息空，进行远程加载
                        if(loadResult.messages == null || loadResult.messages.isEmpty()){
                            // Wrapping keeps a remote failure inside the inner observable as a
                            // value, so flatMap never receives an error and later requests still
                            // run.
                            return errorAsValue(loadRemoteMessages(request, loadResult));
                        }else{
                            // A non-empty local page skips the network entirely, with hasMore as
                            // fillLocalMessages left it.
                            return Observable.<Object>just(loadResult);
                        }
                    }

                })
                .map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object loadResult) {
                        // A null result or an error value skips the filter and is passed on as is.
                        if(postLoadFilter != null && loadResult instanceof LoadResult){
                            // The filter may return a different result object; it runs before the
                            // hop to the main thread.
                            return postLoadFilter.call((LoadResult) loadResult);
                        }else {
                            return loadResult;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                // 异常作为数据下发，由onNext转交onError处理
                .onErrorReturn(new Func1<Throwable, Object>() {
                    @Override
                    public Object call(Throwable throwable) {
                        // Catches errors raised outside errorAsValue; onErrorReturn emits this
                        // value and then completes the pipeline.
                        return throwable;
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag("LoadActionBuilder").e(e, "");
                        if(e instanceof ApiException){
                            ApiException ex = (ApiException)e;
                            // For ERROR_WITH_MESSAGE the server text is toasted here, then toasts
                            // are switched off around the listener call, so a toast the listener
                            // shows for the same error is dropped; they are switched back on
                            // afterwards.
                            if(ex.getLocalErrorCode() == ErrorCode.ERROR_WITH_MESSAGE){
                                ToastUtils.show(ex.getErrorMessage());
                                ToastUtils.setEnabled(false);
                                // true tells the listener the error came from loose mode.
                                listener.onLoadMessageError(e, true);
                                ToastUtils.setEnabled(true);
                            }else{
                                listener.onLoadMessageError(e, true);
                            }
                        }else{
                            listener.onLoadMessageError(e, true);
                        }
                    }

                    @Override
                    public void onNext(Object loadResult) {
                        // Successes and errors share one Object stream, so onNext dispatches by
                        // type; any other value, including null, is ignored.
                        if(loadResult instanceof LoadResult){
                            listener.onLoadMessageSuccess((LoadResult)loadResult);
                        }else if(loadResult instanceof Throwable){
                            // onError is called directly rather than through Rx, so this
                            // subscriber is not terminated and keeps receiving values.
                            onError((Throwable)loadResult);
                        }
                    }
                }));
        return loadAction;
    }

    /**
     * 严格模式订阅
     * 消息翻页发生错误时,回调onLoadMessageError,调试模式下非ApiException会抛出异常
     */
    public LoadSubscriber subscribeStrict(CompositeSubscription compositeSubscription){
        validateFuncs();

        // Same wiring as subscribe; only the filter step and the error handling differ.
        LoadSubscriber loadAction = new LoadSubscriber(compositeSubscription);
        loadAction.setSubscription(Observable.create(new Observable.OnSubscribe<LoadRequest>() {

            @Override
            public void call(final Subscriber<? super LoadRequest> subscriber) {
                loadAction.subscriber = subscriber;
            }

        }).observeOn(Schedulers.io())
                .flatMap(new Func1<LoadRequest,Observable<Object>>(){

                    @Override
                    public Observable<Object> call(LoadRequest request) {
                        LoadResult loadResult = new LoadResult();
                        loadResult.request = request;
                        //先加载本地
                        fillLocalMessages(request, loadResult);
                        //本地消息空，进行远程加载
                        if(loadResult.messages == null || loadResult.messages.isEmpty()){
                            return errorAsValue(loadRemoteMessages(request, loadResult));
                        }else{
                            return Observable.<Object>just(loadResult);
                        }
                    }

                }).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object loadResult) {
                        // Identity step: strict mode applies no postLoadFilter.
                        return loadResult;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                // 异常作为数据下发，由onNext转交onError处理
                .onErrorReturn(new Func1<Throwable, Object>() {
                    @Override
                    public Object call(Throwable throwable) {
                        return throwable;
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.tag("LoadActionBuilder").e(e, "");
                        if(e instanceof ApiException){
                            ApiException ex = (ApiException)e;
                            if(ex.getLocalErrorCode() == ErrorCode.ERROR_WITH_MESSAGE){
                                ToastUtils.show(ex.getErrorMessage());
                                ToastUtils.setEnabled(false);
                                // false marks strict mode.
                                listener.onLoadMessageError(e, false);
                                ToastUtils.setEnabled(true);
                            }else{
                                listener.onLoadMessageError(e, false);
                            }
                        }else{
                            listener.onLoadMessageError(e, false);
                            // In debuggable builds a non-API error is rethrown wrapped, only after
                            // the listener has been notified.
                            if(AppGlobals.isDebuggable){
                                throw new IllegalStateException("This exception should not be thrown", e);
                            }
                        }
                    }

                    @Override
                    public void onNext(Object loadResult) {
                        if(loadResult instanceof LoadResult){
                            listener.onLoadMessageSuccess((LoadResult)loadResult);
                        }else if(loadResult instanceof Throwable){
                            onError((Throwable)loadResult);
                        }
                    }
                }));
        return loadAction;
    }



    /**
     * Casts the stream to Object and replaces an error with the Throwable as one emitted value,
     * which onNext later routes to onError.
     */
    private static Observable<Object> errorAsValue(Observable<LoadResult> source){
        return source.cast(Object.class).onErrorReturn(new Func1<Throwable, Object>() {
            @Override
            public Object call(Throwable throwable) {
                return throwable;
            }
        });
    }

    /**
     * Both remote functions are required, but the check is made only when AppGlobals.isDebuggable
     * is set.
     */
    private void validateFuncs(){
        if(AppGlobals.isDebuggable){
            if(remotePageUpLoadFunc == null){
                throw new IllegalStateException("remotePageUpLoadFunc must not be null");
            }

            if(remotePageDownLoadFunc == null){
                throw new IllegalStateException("remotePageDownLoadFunc must not be null");
            }
        }
    }

    /**
     * Local data is used only when the provider returns a ChatSource whose hasMore() is false;
     * otherwise messages stays null and the caller loads remotely.
     */
    private void fillLocalMessages(LoadRequest request, LoadResult loadResult){
        // 本地缓存优先
        if(chatHistoryProvider != null){
            ChatSource chatSource = chatHistoryProvider.call(request.talkId);
            if(chatSource != null && chatSource.hasMore() == false){
                // A zero cursor takes the newest limit messages; otherwise useCursor picks
                // loadNext after the cursor and its absence picks loadHistory before it.
                if (request.cursorMsgId == 0) {
                    loadResult.messages = chatSource.loadMessages(request.limit);
                }else{
                    if (request.useCursor) {
                        loadResult.messages = chatSource.loadNext(
                                request.cursorMsgId, request.limit, request.includeAnchor);
                    }else{
                        loadResult.messages = chatSource.loadHistory(
                                request.cursorMsgId, request.limit, request.includeAnchor);
                    }
                }

                List<ChatItem> msgs = loadResult.messages;
                // msgId为0的首条消息需要过滤
                if(msgs.size() > 0 && msgs.get(0).msgId == 0){
                    msgs.remove(0);
                    if(request.useCursor){
                        loadResult.hasMore = false;
                    }
                }
            }
        }
    }

    /**
     * Merges only when a provider is set, the remote page is non-empty and the local source's
     * hasMore() is false; in any other case the remote list is returned unchanged.
     */
    private List<ChatItem> mergeLocalMessages(List<ChatItem> remoteMessages, LoadRequest request, boolean hasMore){
        if(chatHistoryProvider != null && remoteMessages.size() > 0) {
            ChatSource chatSource = chatHistoryProvider.call(request.talkId);
            if (chatSource != null && chatSource.hasMore() == false) {
                if (request.useCursor) {
                    // 向上翻页时，需要头部添加一个插入锚点
                    if (hasMore == false) {
                        ChatItem seedMsg = new ChatItem();
                        seedMsg.msgId = 0;
                        seedMsg.talkId = request.talkId;
                        remoteMessages.add(0, seedMsg);
                    }
                    List<ChatItem> mergedMsgs = chatSource.loadPage(remoteMessages, hasMore, request.cursorMsgId);
                    if (hasMore == false && mergedMsgs != null) {
                        // Removes the seed from the list that was passed in; the list that
                        // loadPage returned becomes the result.
                        remoteMessages.remove(0);
                    }
                    remoteMessages = mergedMsgs;
                } else {
                    // Requests without a cursor merge through loadPrevious instead.
                    remoteMessages = chatSource.loadPrevious(remoteMessages, request.cursorMsgId);
                }

                if (remoteMessages == null) {
                    // When the local source returns null, an empty list is used, so this branch
                    // never yields null.
                    remoteMessages = new ArrayList<>();
                }
            }
        }
        return remoteMessages;
    }

    private Observable<LoadResult> loadRemoteMessages(final LoadRequest request, final LoadResult result){
        // useCursor picks the remote function: true selects page-up and false selects page-down.
        return (request.useCursor ? remotePageUpLoadFunc : remotePageDownLoadFunc)
                .call(request)
                .map(ResponseTransformer.UNWRAP)
                .map(new Func1<CommonChatModel, LoadResult>() {
                    @Override
                    public LoadResult call(CommonChatModel chatModel) {
                        // retrySeconds is copied only for requests without a cursor; cursor
                        // requests keep 0.
                        if(!request.useCursor){
                            result.retrySeconds = chatModel.retrySeconds;
                        }
                        // Any positive server value means more pages: 1 gives true and 0 gives
                        // false.
                        result.hasMore = chatModel.hasMore > 0;
                        // The new hasMore is passed along so the merge adds the seed only when the
                        // server has no more.
                        result.messages = mergeLocalMessages(TalkMsgConverter.convertList(chatModel.talkMsg), request, result.hasMore);
                        return result;
                    }
                });
    }

    /**
     * Bridges imperative emit calls into the Rx stream; as an Action1 it can also be handed
     * directly to code expecting a callback.
     */
    public static final class LoadSubscriber implements Action1<LoadRequest>{
        private CompositeSubscription compositeSubscription;

        private LoadSubscriber(CompositeSubscription compositeSubscription){
            this.compositeSubscription = compositeSubscription;
        }
        /**
         * 触发加载
         */
        public void emit(LoadRequest request){
            // Requests emitted after unsubscribe() are dropped silently.
            if(subscriber != null){
                subscriber.onNext(request);
            }
        }

        /**
         * Keeps the subscription for unsubscribe and registers it with the composite owned by the
         * caller.
         */
        public void setSubscription(Subscription subscription){
            this.subscription = subscription;
            compositeSubscription.add(subscription);
        }

        private Subscriber<? super LoadRequest> subscriber;
        private Subscription subscription;

        /**
         * Stops the Rx subscriber, removes the subscription from the composite and clears every
         * reference.
         */
        public void unsubscribe(){
            subscriber.unsubscribe();
            compositeSubscription.remove(subscription);
            subscriber = null;
            subscription = null;
            compositeSubscription = null;
        }

        @Override
        public void call(LoadRequest loadRequest) {
            // The Action1 entry point just forwards to emit.
            emit(loadRequest);
        }
    }
}
