/*
 * Stand-in for the speech SDK's sub-module interface, not the SDK rebuilt: a part (mic, vad,
 * decoder) that reports its events to an owning event manager.
 */
package com.baidu.speech;

public interface EventManagerSubModule extends EventManager {

    void setOwner(EventManager owner);
}
