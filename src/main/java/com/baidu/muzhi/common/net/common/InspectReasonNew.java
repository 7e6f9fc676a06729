/*
 * Newer reason entry with an id, a desc text and a value_info string, each mapped by LoganSquare
 * under its annotated name or its field name.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class InspectReasonNew {
    @JsonField(name = "reason_id")
    public int reasonId = 0;
    public String desc = "";
    @JsonField(name = "value_info")
    public String valueInfo = "";
}
