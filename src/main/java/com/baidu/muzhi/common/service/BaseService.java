package com.baidu.muzhi.common.service;

import rx.subscriptions.b;

public abstract class BaseService {
    /**
     * Subclasses pass this field to every request they build; it is not final.
     */
    protected b subscription;

    public BaseService(b subscription) {
        this.subscription = subscription;
    }
}
