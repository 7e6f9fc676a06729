/*
 * Keeps a list of registered EventHandlers and dispatches an Event interface's method to each
 * handler implementing it, optionally narrowed to one handler id. Matching handlers are picked
 * under the lock. Each call is then posted to the handler's own looper and invoked there by
 * reflection. A handler unregistered between posting and running is skipped.
 */
package com.baidu.doctor.doctorask.common.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the old events to the registered EventHandlers that implement them.
 */
public class EventCenter {
    private static final EventCenter instance = new EventCenter();

    private final List<EventHandler> handlers = new ArrayList<EventHandler>();

    public static EventCenter getInstance() {
        return instance;
    }

    public synchronized void register(EventHandler handler) {
        // A duplicate registration is ignored, so a handler receives each event only once.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public synchronized void unregister(EventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Calls the event's method with args on every registered handler that implements it.
     */
    public void notifyAll(Class<? extends Event> event, Object... args) {
        for (EventHandler handler : targets(event, 0)) {
            deliver(handler, event, args);
        }
    }

    /**
     * Like notifyAll, for the one handler whose getHandlerID() is handlerId.
     */
    public void notify(int handlerId, Class<? extends Event> event, Object... args) {
        for (EventHandler handler : targets(event, handlerId)) {
            deliver(handler, event, args);
        }
    }

    private synchronized List<EventHandler> targets(Class<? extends Event> event, int handlerId) {
        List<EventHandler> result = new ArrayList<EventHandler>();
        for (EventHandler handler : handlers) {
            // A handlerId of 0 means no filter, since EventHandler ids start at 1; notify(0, ...)
            // therefore behaves like notifyAll.
            if (event.isInstance(handler) && (handlerId == 0 || handler.getHandlerID() == handlerId)) {
                result.add(handler);
            }
        }
        return result;
    }

    private void deliver(final EventHandler handler, Class<? extends Event> event, final Object[] args) {
        // getMethods returns methods in no fixed order, so this works only when the Event
        // interface declares just one method.
        final Method method = event.getMethods()[0];
        handler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (EventCenter.this) {
                    // Checked again on the handler's thread, so a handler unregistered after the
                    // post receives nothing.
                    if (!handlers.contains(handler)) {
                        return;
                    }
                }
                try {
                    method.invoke(handler, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // Unchecked exceptions from the listener are rethrown unwrapped on the
                    // handler's thread; checked ones are wrapped in IllegalStateException.
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        });
    }
}
