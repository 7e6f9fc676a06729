package com.baidu.muzhi.ask.activity.phoneservice;

import com.baidu.muzhi.ask.activity.pay.LbsPayHelper;

import java.util.WeakHashMap;

/**
 * The payment result callback of each screen that pays (weakly held, so a closed screen goes).
 */
public class CallbackRegistry {
    private static final CallbackRegistry instance = new CallbackRegistry();
    private final WeakHashMap<Object, LbsPayHelper.PayResultCallback> callbacks = new WeakHashMap<>();

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public void register(Object owner, LbsPayHelper.PayResultCallback callback) {
        callbacks.put(owner, callback);
    }

    public LbsPayHelper.PayResultCallback get(Object owner) {
        return callbacks.get(owner);
    }
}
