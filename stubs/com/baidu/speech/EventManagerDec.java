/*
 * Stand-in for the speech SDK's online decoder, not the SDK rebuilt: the speech server it would send
 * audio to does not exist, so "<pref>.start" is answered once with "<pref>.error" (error 2,
 * network); stop and cancel are acknowledged.
 */
package com.baidu.speech;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public class EventManagerDec implements EventManagerSubModule {

    private final String pref;
    private volatile EventManager owner;
    private boolean over;

    public EventManagerDec(Context context, String pref) {
        this.pref = pref;
    }

    @Override
    public void setOwner(EventManager owner) {
        this.owner = owner;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ((pref + ".start").equals(name) && !over) {
            over = true;
            HashMap<String, Object> error = new HashMap<String, Object>();
            error.put("error", 2);
            error.put("desc", "#2, Other network related errors. no speech server");
            EventManagerMessagePool.offer(owner, pref + ".error", new JSONObject(error));
        } else if ((pref + ".stop").equals(name)) {
            EventManagerMessagePool.offer(owner, pref + ".stop-called");
        } else if ((pref + ".cancel").equals(name)) {
            EventManagerMessagePool.offer(owner, pref + ".cancel-called");
        }
    }

    @Override
    public void registerListener(EventListener listener) {
    }

    @Override
    public void unregisterListener(EventListener listener) {
    }
}
