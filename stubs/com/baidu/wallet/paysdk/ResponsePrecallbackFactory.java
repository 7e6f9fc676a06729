/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: makes the callback that hands a
 * bean's answer on as events named after the answer's handler (the card list answer's:
 * CardListResponseHandler).
 */
package com.baidu.wallet.paysdk;

import com.baidu.wallet.core.beans.ResponsePrecallback;
import com.baidu.wallet.paysdk.datamodel.CardListResponse;
import com.baidu.wallet.personal.storage.CardListResponseHandler;

import java.util.HashMap;
import java.util.Map;

public final class ResponsePrecallbackFactory {

    private static final ResponsePrecallbackFactory INSTANCE = new ResponsePrecallbackFactory();

    private final Map<Class<?>, Class<?>> handlers = new HashMap<Class<?>, Class<?>>();

    private ResponsePrecallbackFactory() {
        handlers.put(CardListResponse.class, CardListResponseHandler.class);
    }

    public static ResponsePrecallbackFactory getInstance() {
        return INSTANCE;
    }

    /** The callback for answers of responseClass; an answer with no handler of its own is named after itself. */
    public ResponsePrecallback create(Class<?> responseClass, int mode) {
        Class<?> handler = handlers.get(responseClass);
        return new ResponsePrecallback(handler == null ? responseClass : handler);
    }
}
