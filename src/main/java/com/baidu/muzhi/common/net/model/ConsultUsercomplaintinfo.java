/*
 * Reads is_complaint as an int, plus content and mobile strings whose keys match the field names
 * exactly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUsercomplaintinfo {
    @JsonField(name = "is_complaint")
    public int isComplaint = 0;
    public String content = "";
    public String mobile = "";
}
