/*
 * Stand-in for the speech SDK's factory, not the SDK rebuilt: "asr" gives the recognition manager
 * and "wp" the wake-up manager of the SDK fragment; "slot" gives a stand-in that would upload word
 * lists to the speech server, which does not exist, so every upload finishes with a network error.
 * Other names give null.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class EventManagerFactory {

    private EventManagerFactory() {
    }

    public static EventManager create(Context context, String name) {
        if ("asr".equals(name)) {
            return new EventManagerAsrWrapper(context);
        }
        if ("wp".equals(name)) {
            return new EventManagerWp(context);
        }
        if ("slot".equals(name)) {
            return new SlotManager();
        }
        return null;
    }

    static final class SlotManager implements EventManager {

        private final ArrayList<EventListener> listeners = new ArrayList<EventListener>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if (!"slot.start".equals(name)) {
                return;
            }
            final String result = "{\"error\":2,\"desc\":\"#2, Other network related errors. no speech server\"}";
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (EventListener listener : new ArrayList<EventListener>(listeners)) {
                        listener.onEvent("slot.finish", result, null, 0, 0);
                    }
                }
            });
        }

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }
    }
}
