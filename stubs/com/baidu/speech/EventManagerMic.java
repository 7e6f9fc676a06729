/*
 * Stand-in for the speech SDK's recorder module, not the SDK rebuilt: there is no microphone behind
 * it, so "mic.start" is answered with "mic.error" (error 3, audio) to the owner; stop and cancel
 * have nothing to end.
 */
package com.baidu.speech;

public class EventManagerMic extends SubModuleStandIn {

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("mic.start".equals(name)) {
            offerError("mic.error", 3, "#3, Audio recording error. no recorder");
        }
    }
}
