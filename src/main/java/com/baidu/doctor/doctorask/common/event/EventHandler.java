package com.baidu.doctor.doctorask.common.event;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives the old events: a subclass implements the Event interfaces it listens to, and while it
 * is registered EventCenter calls them on this handler's looper.
 */
public class EventHandler {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    protected final Context context;
    private final Handler handler;
    private final int handlerId = nextId.getAndIncrement();

    public EventHandler(Context context, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
    }

    public EventHandler(Context context) {
        this(context, Looper.getMainLooper());
    }

    public void register() {
        EventCenter.getInstance().register(this);
    }

    public void unregister() {
        EventCenter.getInstance().unregister(this);
    }

    /**
     * Requests made with this id answer this handler alone (EventCenter.notify).
     */
    public int getHandlerID() {
        return handlerId;
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }
}
