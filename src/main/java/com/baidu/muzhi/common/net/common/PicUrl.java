/*
 * Holds three strings, origin, w600h800 and w450h600, each empty by default.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PicUrl {
    public String origin="";
    public String w600h800="";
    public String w450h600="";
}
