/*
 * Stand-in for the speech SDK's event callback, not the SDK rebuilt: what an event manager calls
 * for each event it publishes.
 */
package com.baidu.speech;

public interface EventListener {

    void onEvent(String name, String params, byte[] data, int offset, int length);
}
