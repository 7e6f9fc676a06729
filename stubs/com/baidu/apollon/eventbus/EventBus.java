/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: a small event
 * bus between wallet modules. A subscriber registers for a key and gets each event posted under
 * that key through its public onModuleEvent(EventBus.Event) method, on the main thread or on the
 * posting thread as it asked.
 */
package com.baidu.apollon.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventBus {

    public enum ThreadMode {
        PostThread, MainThread
    }

    public static class Event {
        public String mEventKey;
        public Object mEventObj;

        public Event(String key, Object obj) {
            this.mEventKey = key;
            this.mEventObj = obj;
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final String key;
        final int priority;
        final ThreadMode mode;

        Subscription(Object subscriber, String key, int priority, ThreadMode mode) {
            this.subscriber = subscriber;
            this.key = key;
            this.priority = priority;
            this.mode = mode;
        }
    }

    private static final EventBus INSTANCE = new EventBus();

    private final List<Subscription> subscriptions = new ArrayList<Subscription>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /** Higher priorities are called first; a second registration of the same key is ignored. */
    public synchronized void register(Object subscriber, String key, int priority, ThreadMode mode) {
        int index = 0;
        for (Subscription s : subscriptions) {
            if (s.subscriber == subscriber && s.key.equals(key)) {
                return;
            }
            if (s.priority >= priority) {
                index++;
            }
        }
        subscriptions.add(index, new Subscription(subscriber, key, priority, mode));
    }

    public synchronized void unregister(Object subscriber, String key) {
        for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
            Subscription s = it.next();
            if (s.subscriber == subscriber && s.key.equals(key)) {
                it.remove();
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
            if (it.next().subscriber == subscriber) {
                it.remove();
            }
        }
    }

    public void post(final Event event) {
        List<Subscription> targets = new ArrayList<Subscription>();
        synchronized (this) {
            for (Subscription s : subscriptions) {
                if (s.key.equals(event.mEventKey)) {
                    targets.add(s);
                }
            }
        }
        for (final Subscription s : targets) {
            if (s.mode == ThreadMode.MainThread && Looper.myLooper() != Looper.getMainLooper()) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(s, event);
                    }
                });
            } else {
                deliver(s, event);
            }
        }
    }

    /** This stand-in keeps no sticky events (nothing posts one), so there is nothing to remove. */
    public void removeStickyEvent(String key) {
    }

    private void deliver(Subscription s, Event event) {
        synchronized (this) {
            if (!subscriptions.contains(s)) {
                return;
            }
        }
        try {
            Method method = s.subscriber.getClass().getMethod("onModuleEvent", Event.class);
            method.invoke(s.subscriber, event);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(s.subscriber.getClass().getName() + " has no onModuleEvent(EventBus.Event)", e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
