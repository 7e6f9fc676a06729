package com.baidu.muzhi.api;

import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.rxbus.RxBus;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * Ties a screen's request to the handler of its results: the request makes the Observable (a call
 * of the app's API, or a stream of its view model), each value goes to the handler, and a failure
 * is shown as a toast with the server's message. The Subscription ends the request.
 */
public final class ApiRequest {

    private ApiRequest() {
    }

    public static <T> Subscription create(Func0<? extends Observable<T>> request, final Action1<? super T> handler) {
        return request.call().subscribe(handler, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                ToastUtils.show(ApiException.from(e).getErrorMessage());
            }
        });
    }

    public static <T> Subscription subscribe(Func0<? extends Observable<T>> request, Action1<? super T> handler) {
        return create(request, handler);
    }

    /**
     * Tells the app's bus listeners of an event of this type.
     */
    public static <T> void post(T data, int type) {
        RxBus.post(data, type);
    }
}
