/*
 * Reason entry with an id and a text, mapped by LoganSquare, where the unannotated description
 * uses its field name as its JSON key.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class InspectReason {
    @JsonField(name = "reason_id")
    public int reasonId = 0;
    public String description = "";
}
