/*
 * Polls the dispatch state of one talk and publishes each response through the polling field.
 * onResume sets the loading state, makes one poll and subscribes to push and login bus events.
 * Each response stores the interval and timestamp it carries, and these are sent with the next
 * poll. A status of 1 schedules the next poll after that many seconds. Matching push messages and
 * type 1 bus events reload at once. reset stops the timer and bumps a generation counter so that
 * answers to earlier requests are discarded.
 */
package com.baidu.muzhi.ask.activity.dispatch;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;
import com.baidu.muzhi.common.notice.NewPushMessageModel;
import com.baidu.muzhi.common.service.DispatchService;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.rxbus.RxBus;
import com.baidu.muzhi.rxbus.RxBusBase.BusEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DispatchChatViewModel extends BaseViewModel<DispatchService> {

    /**
     * Handle of the timer for the next poll; null when none is scheduled through startPolling or
     * after stopPolling.
     */
    private Subscription pollSubscription;
    public final ObservableField<DispatchUserdispatchpolling> polling = new ObservableField<>();
    public ObservableInt toHomeEvent = new ObservableInt();

    private long talkId;
    /**
     * interval is in seconds; both it and timestamp start at 0 and are replaced by each accepted
     * response.
     */
    private int interval;
    private int timestamp;
    /**
     * Each poll captures this value, and reset increments it, so responses and errors from before
     * a reset return without touching state.
     */
    private int pollGeneration;

    public void setTalkId(long talkId) {
        this.talkId = talkId;
    }

    @Override
    public void onResume() {
        // The loading state is set before the first poll of each resume; the answer then switches
        // to the normal or error state.
        setLoadingState();
        loadPolling();

        subscribePushMessages();
        subscribeLoginEvents();
    }

    private void loadPolling() {
        final int generation = pollGeneration;
        model.getDispatchPolling(talkId, interval, timestamp).subscribe(new Action1<DispatchUserdispatchpolling>() {
            @Override
            public void call(DispatchUserdispatchpolling dispatchPolling) {
                if (generation != pollGeneration) {
                    return;
                }
                setNormalState();
                polling.set(dispatchPolling);
                interval = dispatchPolling.dispatchPolling.interval;
                timestamp = dispatchPolling.dispatchPagedown.timestamp;
                // Polling continues only while the status is 1. Any other status leaves no timer,
                // so the next load waits for a push, a login event or loadData.
                if (dispatchPolling.dispatchPolling.status == 1) {
                    startPolling();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                if (generation != pollGeneration) {
                    return;
                }
                setErrorState();
            }
        });
    }

    @Override
    public void loadData() {
        loadPolling();
    }

    // 间隔为0时停止轮询，否则按间隔重新拉取
    public void startPolling() {
        // The previous timer is taken out of the subscription set before any new one is created.
        if (pollSubscription != null) {
            getSubscriptions().remove(pollSubscription);
        }
        // An interval of 0 ends polling. For example, a response with interval 5 and status 1
        // schedules one load after 5 seconds, and that load's response decides whether another
        // follows.
        if (interval == 0) {
            stopPolling();
            return;
        }
        // timer emits once, so repeated polling comes only from loadPolling calling startPolling
        // again.
        pollSubscription = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        loadPolling();
                    }
                });
        addSubscription(pollSubscription);
    }

    public void stopPolling() {
        if (pollSubscription != null) {
            getSubscriptions().remove(pollSubscription);
            pollSubscription = null;
        }
    }

    // 收到指定推送时重新拉取轮询数据
    private void subscribePushMessages() {
        addSubscription(RxBus.subscribe(new Func1<BusEvent<NewPushMessageModel>, Boolean>() {
                    @Override
                    public Boolean call(BusEvent<NewPushMessageModel> event) {
                        // Only bus events of type 2 that carry a push message are passed on; a
                        // sign-in posts type 2 with the account manager.
                        return event.getType() == 2 && event.getPayload() instanceof NewPushMessageModel;
                    }
                }, new Action1<BusEvent<NewPushMessageModel>>() {
                    @Override
                    public void call(BusEvent<NewPushMessageModel> event) {

                        NewPushMessageModel pushMessage = event.getPayload();
                        // Only these two push act ids cause an immediate reload; other pushes are
                        // ignored.
                        switch (pushMessage.actId) {
                            case 10601:
                            case 10602: {
                                loadPolling();
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                }
        ));
    }

    private void subscribeLoginEvents() {
        addSubscription(RxBus.subscribe(new Func1<BusEvent<String>, Boolean>() {
            @Override
            public Boolean call(BusEvent<String> event) {
                // Every bus event of type 1 reloads the polling data, whatever its payload.
                return event.getType() == 1;
            }
        }, new Action1<BusEvent<String>>() {
            @Override
            public void call(BusEvent<String> stringBusEvent) {
                loadPolling();
            }
        }));
    }

    public void reset() {
        stopPolling();
        // Incrementing the generation makes any poll still in flight drop its answer; the fields
        // then return to their starting values.
        pollGeneration++;
        talkId = 0;
        interval = 0;
        timestamp = 0;
    }

    public void handleEvent(String event) {
        // goToHome notifies toHomeEvent observers, userLogin starts a login through
        // AccountManager, and any other string does nothing.
        if ("goToHome".equals(event)) {
            // Fires observers without changing the stored value.
            toHomeEvent.notifyChange();
        } else if ("userLogin".equals(event)) {
            AccountManager.getInstance().login();
        }
    }
}
