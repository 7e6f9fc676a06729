/*
 * Carries the break_time list, whose BreakTimeItem entries each hold beginAt and endAt strings;
 * the matching mapper classes read it from JSON and write it back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrbreaktime {
    /**
     * Null when the key is missing or not an array.
     */
    @JsonField(name = "break_time")
    public List<BreakTimeItem> breakTime = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BreakTimeItem {
        /**
         * The "" default is replaced by null when the JSON value is null.
         */
        @JsonField(name = "begin_at")
        public String beginAt = "";

        @JsonField(name = "end_at")
        public String endAt = "";

    }
}
