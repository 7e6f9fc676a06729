/*
 * Holds the expert-list response and its nested entry types as plain public fields, which the
 * matching $$JsonObjectMapper classes assign and read directly. Parsing starts from the initial
 * values below, so an absent key leaves "" for strings, 0 for longs and null for lists.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolsexpertseek {
    @JsonField(name = "has_more")
    public long hasMore = 0L;
    @JsonField(name = "last_id")
    public long lastId = 0L;
    @JsonField(name = "expert_list")
    public List<ExpertListItem> expertList = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExpertListItem {
        @JsonField(name = "te_id")
        public long teId = 0L;
        public String name = "";
        public String avatar = "";
        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";
        public String cname = "";
        @JsonField(name = "hospital_id")
        public long hospitalId = 0L;
        @JsonField(name = "hospital_name")
        public String hospitalName = "";
        /**
         * Unlike the "" strings, null here means the key was absent or not an array, and
         * serialization then omits the key.
         */
        @JsonField(name = "work_time_settings")
        public List<WorkTimeSettingsItem> workTimeSettings = null;
        @JsonField(name = "good_at_settings")
        public List<GoodAtSettingsItem> goodAtSettings = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class WorkTimeSettingsItem {
        @JsonField(name = "work_time")
        public String workTime = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class GoodAtSettingsItem {
        @JsonField(name = "good_at")
        public String goodAt = "";
    }
}
