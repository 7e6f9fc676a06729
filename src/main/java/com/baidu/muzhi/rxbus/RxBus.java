/*
 * Exposes one process-wide RxBusBase through static methods: post wraps the data and a type code
 * into an event, and the subscribe overloads attach listeners to that shared stream.
 */
package com.baidu.muzhi.rxbus;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 公用的RxBus
 * T 消息参数类型
 */
public class RxBus extends RxBusBase {

    private static final RxBus instance = new RxBus();

    public static <T> void post(T data, int type) {
        instance.emit(data, type);
    }

    public static <T> Subscription subscribe(final Func1<? super BusEvent<T>, Boolean> filter, Action1<? super BusEvent<T>> action) {
        // The casts narrow the wildcard types to what listen accepts; no error handler, completion
        // handler or scheduler is passed.
        return instance.listen((Func1<BusEvent<T>, Boolean>) filter, (Action1<BusEvent<T>>) action);
    }

    /**
     * Every event, and the bus's error if it fails.
     */
    public static <T> Subscription subscribe(Action1<? super BusEvent<T>> action, Action1<Throwable> errorAction) {
        return instance.listen(null, (Action1<BusEvent<T>>) action, errorAction, null, null);
    }
}
