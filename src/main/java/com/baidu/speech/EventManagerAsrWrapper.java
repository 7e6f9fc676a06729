/*
 * Wraps a speech-recognition event manager so that each accepted "asr.start" builds a fresh
 * EventManagerAsr and registers the caller's listeners on it through closable wrappers. Each
 * registered listener is first wrapped to reset the idle flag on "asr.exit", then passed through
 * the context's logger. The original listener is mapped to that logged form. send,
 * registerListener and unregisterListener must run on the main thread, and events are queued
 * through EventManagerMessagePool.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class EventManagerAsrWrapper implements EventManager {

    /**
     * Engine for the current session; null until the first "asr.start", then replaced on every
     * accepted start.
     */
    private EventManager proxy;

    private EventContext context;

    /**
     * Holds the logged listeners in registration order; each new engine gets a closable wrapper of
     * every entry.
     */
    private final ArrayList<EventListener> listeners = new ArrayList<EventListener>();

    /**
     * Keyed by logged listener; holds the closable wrapper most recently registered on an engine,
     * so unregistering can silence it.
     */
    private final HashMap<EventListener, ClosableEventListener> proxyListeners
            = new HashMap<EventListener, ClosableEventListener>();


    /**
     * Maps a caller's original listener to its logged form, which is the key used by listeners and
     * proxyListeners.
     */
    private final HashMap<EventListener, EventListener> loggerListenersMapping = new HashMap<EventListener, EventListener>();

    /**
     * Becomes false on an accepted "asr.start" and true again when a registered listener sees
     * "asr.exit".
     */
    private boolean idle = true;

    class ClosableEventListener implements EventListener {

        private   final  EventListener listener;

        /**
         * volatile so that a close() on one thread is seen by onEvent calls on another.
         */
        private volatile boolean  closed;

        public ClosableEventListener(EventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            if (!closed) {
                listener.onEvent(name, params, data, offset, length);
            }
        }

        public void close() {
            closed = true;
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }

    public EventManagerAsrWrapper(Context context) {
        this.context = new EventContext(context);
    }

    @Override
    public void send(String eventName, String jsonParams, byte[] data, int dataOffset, int dataLength) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new AndroidRuntimeException("bad thread, need main thread, " +
                    "" + eventName + ", " + jsonParams);
        }
        if ("asr.start".equals(eventName)) {
            // While a session runs, a second start is dropped with a warning and never reaches the
            // message pool.
            if (!idle) {
                Log.w("baidu_speech", "asr running! " + eventName + " fail!");
                return;
            }
            proxy = new EventManagerAsr(context);
            for (EventListener listener : listeners) {
                ClosableEventListener proxyListener = new ClosableEventListener(listener);
                this.proxyListeners.put(listener, proxyListener);
                proxy.registerListener(proxyListener);
            }
            idle = false;
        }
        EventManagerMessagePool.offer(proxy, eventName, jsonParams, data, dataOffset, dataLength);
    }

    @Override
    public void registerListener(final EventListener originListener) {
        EventListener loggerListener = new EventListener() {
            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if ("asr.exit".equals(name)) {
                    // The flag is reset before the caller's listener runs, so a start sent from
                    // its "asr.exit" handler is accepted rather than dropped.
                    idle = true;
                }
                originListener.onEvent(name, params, data, offset, length);
            }

        };
        loggerListener = (EventListener) this.context.loggerIt(loggerListener, "asr_listener\t");
        this.loggerListenersMapping.put(originListener, loggerListener);
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new AndroidRuntimeException("bad thread, need main thread");
        }
        listeners.add(loggerListener);

        // If an engine already exists, the new listener joins it at once; otherwise it waits for
        // the next start.
        if (proxy != null) {
            ClosableEventListener proxyListener = new ClosableEventListener(loggerListener);
            this.proxyListeners.put(loggerListener, proxyListener);
            proxy.registerListener(proxyListener);
        }
    }

    @Override
    public void unregisterListener(EventListener originListener) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new AndroidRuntimeException("bad thread, need main thread");
        }

        // An unknown or already removed listener yields null, and nothing else changes.
        EventListener loggerListener = this.loggerListenersMapping.remove(originListener);
        if (loggerListener != null) {
            for (Iterator<EventListener> itor = listeners.iterator(); itor.hasNext();) {
                EventListener listener = itor.next();
                // Matches by identity and removes only the first match.
                if (listener == loggerListener) {
                    itor.remove();
                    break;
                }
            }
            ClosableEventListener proxyListener = this.proxyListeners.remove(loggerListener);
            if (proxyListener != null) {
                // The engine keeps the wrapper registered, but from now on the wrapper drops every
                // event it receives.
                proxyListener.close();
            }
        }
    }
}
