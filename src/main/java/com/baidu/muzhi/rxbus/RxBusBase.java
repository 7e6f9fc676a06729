/*
 * Implements an event bus on one serialized PublishSubject: emit wraps each payload with an int
 * type in a BusEvent and pushes it onto the stream, and listen subscribes a filtered view of that
 * stream. Subscribers see only the events emitted after they subscribe. The shorter listen
 * overloads pass null for the error handler, the completion handler and, where not given, the
 * scheduler.
 */
package com.baidu.muzhi.rxbus;

import rx.Scheduler;
import rx.Subscription;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBusBase {

    /**
     * SerializedSubject orders onNext calls that arrive from several threads, which a bare
     * PublishSubject requires of its callers.
     */
    private final Subject<Object, Object> subject =
            new SerializedSubject<Object, Object>(PublishSubject.create());

    public <T> void emit(T data, int type) {
        subject.onNext(new BusEvent<T>(data, type));
    }

    public <T> Subscription listen(
            final Func1<BusEvent<T>, Boolean> filter,
            Action1<BusEvent<T>> action
    ) {
        return listen(filter, action, null, null, null);
    }

    public <T> Subscription listen(
            final Func1<BusEvent<T>, Boolean> filter,
            Action1<BusEvent<T>> action,
            Scheduler scheduler) {
        return listen(filter, action, null, null, scheduler);
    }

    public <T> Subscription listen(
            final Func1<BusEvent<T>, Boolean> filter,
            Action1<BusEvent<T>> action,
            Action1<Throwable> errorAction,
            Action0 completeAction,
            Scheduler scheduler) {
        // With a filter, an event passes only if it is active and the filter accepts it; with no
        // filter, every BusEvent passes, active or not. Objects that are not BusEvents are always
        // dropped.
        return subject.filter(new Func1() {
            @Override
            public Object call(Object o) {
                // 未激活的事件不交给过滤器
                return o instanceof BusEvent && filter != null
                        ? ((BusEvent) o).active && filter.call((BusEvent<T>) o)
                        : o instanceof BusEvent;
            }
        }).observeOn(scheduler == null ? rx.schedulers.Schedulers.immediate() : scheduler)
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onCompleted() {
                        if (completeAction != null) {
                            completeAction.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (errorAction != null) {
                            errorAction.call(e);
                        } else {
                            System.out.println("Unhandled error in RxBus:");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(Object e) {
                        // The unchecked cast relies on the filter, which lets only BusEvents
                        // through; the payload's type T is not verified.
                        action.call((BusEvent<T>) e);
                    }
                });
    }

    public static final class BusEvent<T> {
        /**
         * Starts true, and no method shown here changes it.
         */
        private boolean active = true;
        private T payload;


        /**
         * A caller-chosen code that lets filters pick out events by kind.
         */
        private int type;

        public BusEvent(T payload, int type) {
            this.payload = payload;

            this.type = type;
        }

        public boolean isActive() {
            return active;
        }

        public T getPayload() {
            return payload;
        }


        public int getType() {
            return type;
        }
    }
}
