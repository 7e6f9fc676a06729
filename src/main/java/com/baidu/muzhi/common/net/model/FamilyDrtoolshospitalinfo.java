/*
 * Holds the data that the mappers in this package read from and write to JSON. One HospitalInfo
 * carries string and id fields plus lists of work-time, cid and recommended-expert items, and the
 * three item classes each hold only plain values.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrtoolshospitalinfo {
    /**
     * Stays null when the JSON lacks "hospital_info" or its value is not an object.
     */
    @JsonField(name = "hospital_info")
    public HospitalInfo hospitalInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class HospitalInfo{
        @JsonField(name = "hospital_id")
        public long hospitalId = 0l;
        /**
         * String fields start as "" and lists start as null. A key missing from the JSON keeps
         * these defaults, but a key present with JSON null sets the field to null.
         */
        public String name = "";
        public String grade = "";
        public String insurance = "";
        public String address = "";
        public String logo = "";
        public String phone = "";
        @JsonField(name = "hospital_type")
        public String hospitalType = "";
        @JsonField(name = "exam_items")
        public String examItems = "";
        @JsonField(name = "work_time")
        public List<WorkTimeItem> workTime = null;
        @JsonField(name = "good_cid")
        public String goodCid = "";
        @JsonField(name = "all_cid")
        public List<AllCidItem> allCid = null;
        @JsonField(name = "recommend_expert")
        public List<RecommendExpertItem> recommendExpert = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class WorkTimeItem{
        public String desc = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AllCidItem{
        public String desc = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RecommendExpertItem{
        public long id = 0l;
        public String name = "";
        public String cid = "";
    }

}
