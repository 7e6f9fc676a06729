/*
 * Model for a list of break periods, each a begin_at and end_at string pair; the two mapper
 * classes read and write exactly these keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 休假设置
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrbreaktimeset {

    @JsonField(name = "break_time")
    public List<BreakTimeItem> breakTime = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BreakTimeItem {

        @JsonField(name = "begin_at")
        public String beginAt = "";

        @JsonField(name = "end_at")
        public String endAt = "";

    }
}
