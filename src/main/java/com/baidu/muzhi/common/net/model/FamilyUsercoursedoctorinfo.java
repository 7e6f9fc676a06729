/*
 * Holds the single-doctor response: a wrapper with one nested profile whose public fields the two
 * mappers above fill and write.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsercoursedoctorinfo {
    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {
        @JsonField(name = "dr_uid")
        public long drUid = 0;
        @JsonField(name = "dr_name")
        public String drName = "";
        public String avatar = "";
        public String title = "";
        public String intro = "";
        @JsonField(name = "service_user_cnt")
        public int serviceUserCnt = 0;
        @JsonField(name = "positive_rating")
        public float positiveRating = 0f;

    }
}
