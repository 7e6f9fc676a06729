/*
 * Reads pic_url into picUrl; without that key the field keeps its empty-string default.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonUpload {
    @JsonField(name = "pic_url")
    public String picUrl = "";
}
