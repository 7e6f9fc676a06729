/*
 * Stand-in for the speech SDK's "touch" voice activity module, not the SDK rebuilt: all audio
 * between start and stop is one sentence; the first "<name>.data" reports "<name>.begin", each is
 * passed on, and "<name>.stop" reports "<name>.finish".
 */
package com.baidu.speech;

import java.util.HashMap;

import org.json.JSONObject;

public class EventManagerVadEmpty implements EventManagerSubModule {

    private final String pref;
    private volatile EventManager owner;
    private boolean begun;
    private int bytes;

    public EventManagerVadEmpty(String pref) {
        this.pref = pref;
    }

    @Override
    public void setOwner(EventManager owner) {
        this.owner = owner;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ((pref + ".data").equals(name)) {
            if (!begun) {
                begun = true;
                EventManagerMessagePool.offer(owner, pref + ".begin", sentence(-1));
            }
            bytes += length;
            EventManagerMessagePool.offer(owner, pref + ".data", sentence(-1), data, offset, length);
        } else if ((pref + ".stop").equals(name) && begun) {
            begun = false;
            EventManagerMessagePool.offer(owner, pref + ".finish", sentence(bytes / 32));
        }
    }

    private JSONObject sentence(int endMillis) {
        HashMap<String, Object> p = new HashMap<String, Object>();
        p.put("sentence-id", 0);
        p.put("begin", 0);
        p.put("end", endMillis);
        return new JSONObject(p);
    }

    @Override
    public void registerListener(EventListener listener) {
    }

    @Override
    public void unregisterListener(EventListener listener) {
    }
}
