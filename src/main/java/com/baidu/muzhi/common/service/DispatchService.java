/*
 * Wraps the single dispatch polling request behind the shared subscription held in BaseService.
 */
package com.baidu.muzhi.common.service;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.DispatchUserdispatchpolling;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class DispatchService extends BaseService {
    public DispatchService(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * Forwards consultId, id and type in order; each call is one request, so the caller repeats it
     * for each poll.
     */
    public Observable<DispatchUserdispatchpolling> getDispatchPolling(
            long consultId, int id, int type) {
        return ApiClient.execute(subscription,
                ApiClient.api().dispatchUserdispatchpolling(consultId, id, type));
    }

}
