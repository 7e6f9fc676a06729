/*
 * What the speech SDK stand-in's sub-modules (mic, vad, decoder) share, not part of the SDK: the
 * owner their events go to, the sentence and error parameters they report, and no listeners of
 * their own.
 */
package com.baidu.speech;

import java.util.HashMap;

import org.json.JSONObject;

abstract class SubModuleStandIn implements EventManagerSubModule {

    volatile EventManager owner;

    @Override
    public void setOwner(EventManager owner) {
        this.owner = owner;
    }

    /** Reports the event with {"error": code, "desc": desc} to the owner. */
    void offerError(String name, int code, String desc) {
        HashMap<String, Object> error = new HashMap<String, Object>();
        error.put("error", code);
        error.put("desc", desc);
        EventManagerMessagePool.offer(owner, name, new JSONObject(error));
    }

    /** {"sentence-id": 0, "begin": begin, "end": end}; -1 for a bound not known. */
    static JSONObject sentence(int begin, int end) {
        HashMap<String, Object> p = new HashMap<String, Object>();
        p.put("sentence-id", 0);
        p.put("begin", begin);
        p.put("end", end);
        return new JSONObject(p);
    }

    @Override
    public void registerListener(EventListener listener) {
    }

    @Override
    public void unregisterListener(EventListener listener) {
    }
}
