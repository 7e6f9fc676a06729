/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: keeps the requests of the running
 * pay flows by their id, so each screen of a flow finds the same request.
 */
package com.baidu.wallet.paysdk.storage;

import java.util.HashMap;
import java.util.Map;

public final class PayRequestCache {

    private static final PayRequestCache INSTANCE = new PayRequestCache();

    private final Map<String, Object> requests = new HashMap<String, Object>();

    private PayRequestCache() {
    }

    public static PayRequestCache getInstance() {
        return INSTANCE;
    }

    public synchronized void addBeanRequestToCache(String requestId, Object request) {
        requests.put(requestId, request);
    }

    /** null when no request is kept under that id. */
    public synchronized Object getBeanRequestFromCache(String requestId) {
        return requests.get(requestId);
    }
}
