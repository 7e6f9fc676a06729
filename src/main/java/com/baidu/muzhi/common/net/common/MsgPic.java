/*
 * Holds two strings, thumb and w600h800, both empty by default.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class MsgPic {
    public String w600h800="";
    public String thumb="";
}
