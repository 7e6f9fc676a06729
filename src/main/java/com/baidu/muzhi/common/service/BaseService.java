/*
 * Holds the CompositeSubscription that the service subclasses pass to ApiClient.execute with each
 * request.
 */
package com.baidu.muzhi.common.service;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseService {
    protected CompositeSubscription subscription;

    public BaseService(CompositeSubscription subscription) {
        this.subscription = subscription;
    }
}
