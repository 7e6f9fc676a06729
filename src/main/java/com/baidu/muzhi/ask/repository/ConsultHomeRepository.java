/*
 * Supplies home-screen data from the server, with a local fallback. getUserIndex fetches the index
 * and, in the background, saves a copy under the "home_index" key that getCachedIndex reads back.
 * getHomeInfo asks the server when connected and saves each result through UserHomeInfoCache. When
 * offline it reads that cache instead.
 */
package com.baidu.muzhi.ask.repository;

import com.baidu.muzhi.ask.activity.user.UserHomeInfoCache;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.ErrorCode;
import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.net.model.ConsultUserIndex;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.ui.CacheUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.util.async.Async;

public class ConsultHomeRepository extends ConsultService {

    public ConsultHomeRepository(CompositeSubscription compositeSubscription) {
        super(compositeSubscription);
    }

    /**
     * Loads on an io thread and delivers on the main thread. onCompleted is called whether or not
     * a cached index exists, so an empty cache gives completion with no item.
     */
    public Observable<ConsultUserIndex> getCachedIndex() {
        return Observable.create(new Observable.OnSubscribe<ConsultUserIndex>() {
            @Override
            public void call(Subscriber<? super ConsultUserIndex> subscriber) {
                ConsultUserIndex usercheckconsultchance;
                usercheckconsultchance = CacheUtils.loadCache("home_index", ConsultUserIndex.class);
                if (usercheckconsultchance != null) {
                    subscriber.onNext(usercheckconsultchance);
                }
                subscriber.onCompleted();
            }}).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ConsultUserIndex> getUserIndex(long consultId) {
        return ApiClient.request(subscription, ApiClient.getApi().consultUserIndex(consultId), new Action1<ConsultUserIndex>() {
            @Override
            public void call(final ConsultUserIndex usercheckconsultchance) {
                // The save is started on an io thread and not awaited, so the response is not held
                // back by the cache write.
                Async.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Sets show from 1 to 0 before saving, so a coupon dialog already shown
                        // from live data is not shown again from the cache. This runs while the
                        // live index is being shown, so it changes a copy of it.
                        ConsultUserIndex saved;
                        try {
                            // A LoganSquare JSON round trip gives an independent copy. If either
                            // step throws IOException, nothing is saved and the previous cache
                            // stays.
                            saved = LoganSquare.parse(LoganSquare.serialize(usercheckconsultchance), ConsultUserIndex.class);
                        } catch (IOException e) {
                            return;
                        }
                        if (saved.couponDialog != null) {
                            // Only a show value of 1 is changed; any other value is saved as
                            // received.
                            if (saved.couponDialog.show == 1) {
                                saved.couponDialog.show = 0;
                            }
                        }
                        CacheUtils.saveCache("home_index", saved);
                    }
                }, null).subscribeOn(Schedulers.io()).subscribe();
            }
        }, new Action1<ApiException>() {
            @Override
            public void call(ApiException e) {

            }
        });
    }

    @Override
    public Observable<ConsultUserHomeInfo> getHomeInfo() {
        // The connection is checked when getHomeInfo is called, not when it is subscribed, so an
        // observable created while offline keeps reading the cache even after the network returns.
        if (!NetworkUtils2.isNetworkConnected()) {
            // No schedulers are applied, so the cache load runs on the subscribing thread. A
            // missing cache ends with an ApiException carrying NETWORK_UNAVAILABLE instead of an
            // item.
            return Observable.create(new Observable.OnSubscribe<ConsultUserHomeInfo>() {
                @Override
                public void call(Subscriber<? super ConsultUserHomeInfo> subscriber) {
                    ConsultUserHomeInfo consultUserHomeInfo = UserHomeInfoCache.load();
                    if (consultUserHomeInfo == null) {
                        subscriber.onError(new ApiException(ErrorCode.NETWORK_UNAVAILABLE));
                    } else {
                        subscriber.onNext(consultUserHomeInfo);
                    }
                }
            });
        }
        return ApiClient.request(subscription, ApiClient.getApi().consultUserHomeInfo(),
                new Action1<ConsultUserHomeInfo>() {
                    @Override
                    public void call(ConsultUserHomeInfo consultUserHomeInfo) {
                        // Each successful response overwrites the offline copy, so the cache holds
                        // the last home info fetched.
                        UserHomeInfoCache.save(consultUserHomeInfo);
                    }
                }, new Action1<ApiException>() {
                    @Override
                    public void call(ApiException e) {
                    }
                });
    }
}
