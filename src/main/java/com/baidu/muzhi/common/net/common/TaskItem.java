/*
 * Holds one task entry: scalar display and state fields plus optional mission and reward lists,
 * each field mapped to a JSON key with the same name.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class TaskItem {
    public int tid = 0;
    public int type = 0;
    public boolean needLocal = false;
    public String title = null;
    public String titleColor = null;
    public String desc = null;
    public String detail = null;
    public String progress = null;
    public String label = null;
    public String url = null;
    public int status = 0;
    public String icon = null;
    public List<TaskMission> mission = null;
    public List<TaskReward> reward = null;
}
