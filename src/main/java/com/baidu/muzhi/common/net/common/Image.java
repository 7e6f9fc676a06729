/*
 * Holds an image's pid, width and height, mapped to JSON keys of the same names.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class Image {

    public String pid = null;
    public int width = 0;
    public int height = 0;
}
