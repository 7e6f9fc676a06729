/*
 * Stand-in for the speech SDK's recorder module, not the SDK rebuilt: there is no microphone behind
 * it, so "mic.start" is answered with "mic.error" (error 3, audio) to the owner; stop and cancel
 * have nothing to end.
 */
package com.baidu.speech;

import org.json.JSONObject;

import java.util.HashMap;

public class EventManagerMic implements EventManagerSubModule {

    private volatile EventManager owner;

    @Override
    public void setOwner(EventManager owner) {
        this.owner = owner;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("mic.start".equals(name)) {
            HashMap<String, Object> error = new HashMap<String, Object>();
            error.put("error", 3);
            error.put("desc", "#3, Audio recording error. no recorder");
            EventManagerMessagePool.offer(owner, "mic.error", new JSONObject(error));
        }
    }

    @Override
    public void registerListener(EventListener listener) {
    }

    @Override
    public void unregisterListener(EventListener listener) {
    }
}
