/*
 * Holds a three-part JSON payload, qinfo, member_info and haodf_uinfo, as public fields that
 * LoganSquare maps through the mapper classes for each type. Strings start empty and ids start at
 * 0, so keys absent from the JSON leave those values. The three nested parts start as null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrhaodfqinfo {
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Qinfo {
        public String province = "";
        public String city = "";
        public String illness = "";
        public String hospital = "";
        @JsonField(name="cid_name")
        public String cidName = "";
        public String description = "";
        @JsonField(name="description_pics")
        public String descriptionPics = "";
        public String treatment = "";
        public String report = "";
        @JsonField(name="report_pics")
        public String reportPics = "";
        public String history = "";
        @JsonField(name="haodf_uid")
        public long haodfUid = 0;
        @JsonField(name="talk_id")
        public long talkId = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class MemberInfo {
        @JsonField(name="patient_name")
        public String patientName = "";
        public int gender = 0;
        public String birthday = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class HaodfUinfo {
        public String realname = "";
        @JsonField(name="haodf_uid")
        public long haodfUid = 0;
    }

    /**
     * A nested part stays null until it is parsed. The mapper also sets it to null when its JSON
     * value is not an object.
     */
    public Qinfo qinfo = null;
    @JsonField(name="member_info")
    public MemberInfo memberInfo = null;
    @JsonField(name="haodf_uinfo")
    public HaodfUinfo haodfUinfo = null;
}
