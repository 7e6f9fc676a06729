/*
 * A LoganSquare JSON model with one int, read from the JSON key course_member_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsercoursememberadd {
    /**
     * Stays 0 when the JSON has no course_member_id key.
     */
    @JsonField(name = "course_member_id")
    public int courseMemberId = 0;
}
