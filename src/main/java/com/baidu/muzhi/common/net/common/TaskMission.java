/*
 * Holds one mission entry with a string type and three int counters, each under a JSON key that
 * matches its field name.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TaskMission {
    public String type = null;
    public int now = 0;
    public int need = 0;
    public int showtype = 0;
}
