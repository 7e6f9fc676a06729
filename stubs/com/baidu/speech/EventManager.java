/*
 * Stand-in for the speech SDK's event manager interface, not the SDK rebuilt: commands go in by
 * send, events come out to the registered listeners.
 */
package com.baidu.speech;

public interface EventManager {

    void send(String name, String params, byte[] data, int offset, int length);

    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);
}
