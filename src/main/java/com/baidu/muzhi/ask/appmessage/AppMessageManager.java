/*
 * Process-wide store of pending top-bar messages, created eagerly as a singleton. Push events from
 * RxBus pass a filter, are turned into AppMessages by the converter and appended with add. add and
 * remove keep a list ordered oldest to newest and notify the current subscriber, which then reads
 * getLatest. The observable replays the whole list to each new subscriber and holds that
 * subscriber only through a weak reference.
 */
package com.baidu.muzhi.ask.appmessage;

import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.muzhi.rxbus.RxBusBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class AppMessageManager {
    private static AppMessageManager instance = new AppMessageManager();
    private Func1<NewPushMessageModel, AppMessage> converter;
    private Observable<AppMessage> observable;
    private List<AppMessage> messages = new ArrayList<AppMessage>();
    private WeakReference<Subscriber<? super AppMessage>> subscriber;

    private AppMessageManager() {
        // A new subscriber replaces the previous one and receives all pending messages
        observable = Observable.create(new Observable.OnSubscribe<AppMessage>() {
            @Override
            public void call(Subscriber<? super AppMessage> subscriber) {
                // Only the newest subscriber is kept; an earlier one stops getting live messages.
                AppMessageManager.this.subscriber = new WeakReference<Subscriber<? super AppMessage>>(subscriber);

                for (AppMessage message : messages) {
                    subscriber.onNext(message);
                }
            }
        });

        RxBus.subscribe(
                new Func1<RxBusBase.BusEvent<NewPushMessageModel>, Boolean>() {
                    @Override
                    public Boolean call(RxBusBase.BusEvent<NewPushMessageModel> event) {
                        // Only active type-2 events with a push model payload pass, and nothing
                        // passes until a converter is set, which the constructor does last.
                        return converter != null
                                && event.isActive()
                                && event.getType() == 2
                                && event.getPayload() instanceof NewPushMessageModel;
                    }
                },
                new Action1<RxBusBase.BusEvent<NewPushMessageModel>>() {
                    @Override
                    public void call(RxBusBase.BusEvent<NewPushMessageModel> event) {
                        NewPushMessageModel model = event.getPayload();
                        AppMessage message = converter.call(model);
                        // A null conversion means the push produces no bar message.
                        if (message != null) {
                            add(message);
                        }
                    }
                }
        );

        setConverter(new PushMessageConverter());
    }

    public static AppMessageManager getInstance() {
        return instance;
    }

    public AppMessage getLatest() {
        return messages.size() > 0 ? messages.get(messages.size() - 1) : null;
    }

    public void setConverter(Func1<NewPushMessageModel, AppMessage> converter) {
        this.converter = converter;
    }

    public Observable<AppMessage> getObservable() {
        return this.observable;
    }

    public void add(AppMessage message) {
        // indexOf uses AppMessage.equals, so a message whose id is already stored is moved to the
        // end as the newest rather than duplicated; for example, [A id 5, B id 7] plus C id 5
        // gives [B, C].
        int index = messages.indexOf(message);
        if (index >= 0) {
            messages.remove(index);
        }
        messages.add(message);

        if (subscriber != null) {
            Subscriber<? super AppMessage> subscriberSend = subscriber.get();
            if (subscriberSend != null && !subscriberSend.isUnsubscribed()) {
                subscriberSend.onNext(message);
            }
        }
    }

    public boolean remove(AppMessage message) {
        int index = messages.indexOf(message);
        if (index >= 0) {
            messages.remove(index);
            // The removed message is flagged read and still emitted, so the subscriber learns the
            // list changed and can redraw from getLatest.
            message.read = true;

            if (subscriber != null) {
                Subscriber<? super AppMessage> subscriberSend = subscriber.get();
                if (subscriberSend != null && !subscriberSend.isUnsubscribed()) {
                    subscriberSend.onNext(message);
                }
            }
            return true;
        }
        return false;
    }

    public boolean removeById(long id) {
        boolean ret = false;

        // Walking backwards keeps indexes valid while remove shrinks the list; since add keeps one
        // message per id, at most one message is removed.
        for (int i = messages.size() - 1; i >= 0; --i) {
            AppMessage message = messages.get(i);
            if (message.id == id) {
                ret = remove(message);
            }
        }
        return ret;
    }
}
