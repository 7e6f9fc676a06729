/*
 * Defines the record and its nested types that the mappers in this package read and write as JSON.
 * Each class carries LoganSquare's @JsonObject with the non-private field policy, so every public
 * field is mapped. Fields with @JsonField use the given snake_case key, and the others use their
 * Java name as the key. The fields are plain public values with no accessors, and the mappers fill
 * them in place.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A key absent from the input leaves these defaults in place: 0 for numbers, "" for strings and
 * null for lists and nested objects. A JSON null stores null in a string field, so code that reads
 * tag or cause must handle both "" and null.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrcaseinfo {
    @JsonField(name = "illness_id")
    public long illnessId = 0;

    @JsonField(name = "illness_status")
    public int illnessStatus = 0;

    @JsonField(name = "illness_editable")
    public int illnessEditable = 0;

    public String tag = "";

    public String cause = "";

    @JsonField(name = "member_id")
    public long memberId = 0;

    @JsonField(name = "has_more")
    public int hasMore = 0;

    public int last = 0;

    @JsonField(name = "last_case_id")
    public long lastCaseId = 0;

    public int createable = 0;

    /**
     * Stays null until a "flow" array is read. An empty array makes it an empty list, and an entry
     * is null when its element was not a JSON object.
     */
    public List<FlowItem> flow = null;

    /**
     * Each nested section field starts as null and stays null when its key is missing or is JSON
     * null, so callers must check it, for example before reading specInfo.illnessList.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FlowItem {
        @JsonField(name = "consult_time")
        public int consultTime = 0;

        @JsonField(name = "clinical_info")
        public ClinicalInfo clinicalInfo = null;

        @JsonField(name = "exam_info")
        public ExamInfo examInfo = null;

        @JsonField(name = "consult_result")
        public String consultResult = "";

        @JsonField(name = "health_guide")
        public String healthGuide = "";

        @JsonField(name = "spec_summary")
        public String specSummary = "";

        @JsonField(name = "spec_status")
        public int specStatus = 0;

        @JsonField(name = "wake_status")
        public int wakeStatus = 0;

        @JsonField(name = "care_status")
        public int careStatus = 0;

        @JsonField(name = "case_id")
        public long caseId = 0;

        public int editable = 0;

        @JsonField(name = "spec_info")
        public SpecInfo specInfo = null;

        @JsonField(name = "wake_info")
        public WakeInfo wakeInfo = null;

        @JsonField(name = "care_info")
        public CareInfo careInfo = null;
    }

    /**
     * CareInfo and WakeInfo have the same two fields, and their mappers read and write them in the
     * same way.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CareInfo {
        public int time = 0;
        public String msg = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class WakeInfo {
        public int time = 0;
        public String msg = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SpecInfo {
        @JsonField(name = "illness_list")
        public List<IllnessListItem> illnessList = null;

        public int cid1 = 0;

        public int cid2 = 0;

        @JsonField(name = "cid1_name")
        public String cid1Name = "";

        @JsonField(name = "cid2_name")
        public String cid2Name = "";

        public String ask = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class IllnessListItem {
        /**
         * This illness_id is an int, while the top-level record's illness_id is a long, so their
         * mappers read it with getIntValue and getLongValue respectively.
         */
        @JsonField(name = "illness_id")
        public int illnessId = 0;

        public String cause = "";

        @JsonField(name = "case_list")
        public List<CaseListItem> caseList = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CaseListItem {
        public int time = 0;
        public String id = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExamInfo {
        public String content = "";

        /**
         * ExamInfo and ClinicalInfo have the same shape; picUrls stays null unless "pic_urls"
         * holds an array.
         */
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ClinicalInfo {
        public String content = "";

        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

}
