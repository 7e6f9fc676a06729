/*
 * Holds a title with two int values; each non-private field maps to a JSON key of the same name.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Relevant {
    public String title = null;
    public int qid = 0;
    public int priseNum = 0;
}
