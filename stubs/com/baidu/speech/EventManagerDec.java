/*
 * Stand-in for the speech SDK's online decoder, not the SDK rebuilt: the speech server it would send
 * audio to does not exist, so "<pref>.start" is answered once with "<pref>.error" (error 2,
 * network); stop and cancel are acknowledged.
 */
package com.baidu.speech;

import android.content.Context;

public class EventManagerDec extends SubModuleStandIn {

    private final String pref;
    private boolean over;

    public EventManagerDec(Context context, String pref) {
        this.pref = pref;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ((pref + ".start").equals(name) && !over) {
            over = true;
            offerError(pref + ".error", 2, "#2, Other network related errors. no speech server");
        } else if ((pref + ".stop").equals(name)) {
            EventManagerMessagePool.offer(owner, pref + ".stop-called");
        } else if ((pref + ".cancel").equals(name)) {
            EventManagerMessagePool.offer(owner, pref + ".cancel-called");
        }
    }
}
