/*
 * Holds one reply entry. Each non-private field maps to the JSON key of the same name, with the
 * strings null and isAsk false until set.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Reply {
    public int rid = 0;
    public boolean isAsk = false;
    public int cType = 0;
    public String content = null;
    public String url = null;
}
