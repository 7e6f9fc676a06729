/*
 * Sends the user's message-notice setting to the server, with the call tied to the subscription
 * given here, so clearing it ends the request.
 */
package com.baidu.muzhi.common.data;

import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.ConsultUsersetmessage;
import com.baidu.muzhi.common.service.BaseService;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * The user's message settings on the server.
 */
public class DataRepository extends BaseService {
    public DataRepository(CompositeSubscription subscription) {
        super(subscription);
    }

    /**
     * msgStatus 1 turns message notices on, 2 off.
     */
    public Observable<ConsultUsersetmessage> userSetMessage(int msgStatus) {
        // Emits the unwrapped data on the main thread, or an ApiException for a non-zero errno.
        return ApiClient.execute(subscription, ApiClient.api().consultUsersetmessage(msgStatus));
    }
}
