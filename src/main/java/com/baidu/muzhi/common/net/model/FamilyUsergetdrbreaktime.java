/*
 * Holds the break-time response: a list of begin/end string pairs, filled and written by the
 * FamilyUsergetdrbreaktime mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsergetdrbreaktime {

    @JsonField(name = "break_time")
    public List<BreakTimeItem> breakTime = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BreakTimeItem {

        @JsonField(name = "begin_at")
        public String beginAt = "0";

        @JsonField(name = "end_at")
        public String endAt = "0";

    }
}
