/*
 * Holds one ranked user entry. Every non-private field maps to a JSON key of the same name, and
 * the strings stay null when their keys are missing.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class RankInfo {
    public int rank = 0;
    public long uid = 0;
    public String avatar = null;
    public String uname = null;
    public String level = null;
    public int accepted = 0;
}
