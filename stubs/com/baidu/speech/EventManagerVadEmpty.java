/*
 * Stand-in for the speech SDK's "touch" voice activity module, not the SDK rebuilt: all audio
 * between start and stop is one sentence; the first "<name>.data" reports "<name>.begin", each is
 * passed on, and "<name>.stop" reports "<name>.finish".
 */
package com.baidu.speech;

public class EventManagerVadEmpty extends SubModuleStandIn {

    private final String pref;
    private boolean begun;
    private int bytes;

    public EventManagerVadEmpty(String pref) {
        this.pref = pref;
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ((pref + ".data").equals(name)) {
            if (!begun) {
                begun = true;
                EventManagerMessagePool.offer(owner, pref + ".begin", sentence(0, -1));
            }
            bytes += length;
            EventManagerMessagePool.offer(owner, pref + ".data", sentence(0, -1), data, offset, length);
        } else if ((pref + ".stop").equals(name) && begun) {
            begun = false;
            EventManagerMessagePool.offer(owner, pref + ".finish", sentence(0, bytes / 32));
        }
    }
}
