/*
 * Holds the data that the mappers fill from JSON and write back: a top object with three nested
 * parts, one of which carries two lists of picture entries, each entry made of origin and thumb
 * strings. Strings default to empty and numbers to 0, so a key missing from the JSON keeps its
 * default. A string key sent as JSON null becomes null instead.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * With NONPRIVATE_FIELDS, the non-private fields are mapped, and name= ties a field to a
 * snake_case key, as in talk_id for talkId.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodftalkinfo {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Qinfo {

        @JsonField
        public String illness = "";
        @JsonField
        public String hospital = "";
        @JsonField
        public String cidname = "";
        @JsonField
        public String description = "";
        /**
         * Stays null when the key is absent or its value is not an array. serialize then leaves
         * the key out.
         */
        @JsonField(name = "description_pics")
        public List<DescriptionPicsItem> descriptionPics = null;
        @JsonField
        public String treatment = "";
        @JsonField
        public String report = "";
        @JsonField(name = "report_pics")
        public List<ReportPicsItem> reportPics = null;
        @JsonField
        public String history = "";
        @JsonField(name = "expert_uid")
        public long expertUid = 0;
        @JsonField
        public int status = 0;
        /**
         * create_at is held as an int, so the mapper reads and writes it with int accessors.
         */
        @JsonField(name = "create_at")
        public int createAt = 0;
        @JsonField(name = "talk_id")
        public long talkId = 0;

    }

    /**
     * Has the same origin and thumb shape as ReportPicsItem, but it is a separate type with its
     * own mapper.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DescriptionPicsItem {
        @JsonField
        public String origin = "";
        @JsonField
        public String thumb = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ReportPicsItem {
        @JsonField
        public String origin = "";
        @JsonField
        public String thumb = "";
    }

    /**
     * gender is read as an int, and a null or non-numeric value reads as 0.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MemberInfo {

        @JsonField(name = "patient_name")
        public String patientName = "";
        @JsonField
        public int gender = 0;
        @JsonField
        public String birthday = "";
        @JsonField(name = "member_id")
        public long memberId = 0;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class HaodfUinfo {

        @JsonField
        public String realname = "";
        @JsonField(name = "haodf_uid")
        public long haodfUid = 0;

    }

    public Qinfo qinfo = null;
    @JsonField(name = "member_info")
    public MemberInfo memberInfo = null;
    @JsonField(name = "haodf_uinfo")
    public HaodfUinfo haodfUinfo = null;

}
