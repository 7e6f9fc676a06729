/*
 * Declares the data shape behind the mappers above: a top-level holder with a list of items. Each
 * item carries numbers, strings, three two-string summaries and two lists of small records. The
 * JsonObject annotations with NONPRIVATE_FIELDS make every non-private field a JSON key, named by
 * its Java name unless a JsonField annotation gives another name.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsermembershow {
    /**
     * Stays null when "list" is absent or not an array.
     */
    public List<ListItem> list = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BaseSummary {
        public String title = "";
        public String desc = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "mebmer_id")
        public long mebmerId = 0L;
        @JsonField(name = "member_encode_id")
        public String memberEncodeId = "";
        public String role = "";
        public String name = "";
        /**
         * Plain int fields like this one are always serialized, so their 0 defaults show up in the
         * output.
         */
        public int birthday = 0;
        public int gender = 0;
        @JsonField(name = "specail_time")
        public int specailTime = 0;
        @JsonField(name = "specail_time_all")
        public List<SpecailTimeAllItem> specailTimeAll = null;
        public int height = 0;
        public int weight = 0;
        @JsonField(name = "update_at")
        public int updateAt = 0;
        @JsonField(name = "base_summary")
        public BaseSummary baseSummary = null;
        @JsonField(name = "family_summary")
        public FamilySummary familySummary = null;
        @JsonField(name = "sensitive_summary")
        public SensitiveSummary sensitiveSummary = null;
        @JsonField(name = "medical_history")
        public List<MedicalHistoryItem> medicalHistory = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SpecailTimeAllItem {
        public String id = "";
        public String title = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MedicalHistoryItem {
        public String desc = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FamilySummary {
        public String title = "";
        public String desc = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SensitiveSummary {
        public String title = "";
        public String desc = "";
    }

}
