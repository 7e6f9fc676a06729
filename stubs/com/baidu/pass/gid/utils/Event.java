/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: an event to report, by its id.
 */
package com.baidu.pass.gid.utils;

public class Event {

    private final int id;

    public Event(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
