/*
 * Response model with a nested ServiceDesc, a nested DoctorInfo and an integer is_max_signed.
 * Nested objects start as null, strings as "" and numbers as 0. All of them are filled through the
 * matching $$JsonObjectMapper classes.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyServiceshow {

    @JsonField(name = "service_desc")
    public ServiceDesc serviceDesc = null;
    @JsonField(name = "is_max_signed")
    public int isMaxSigned = 0;
    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceDesc {
        @JsonField(name = "ad_words")
        public String adWords = "";
        @JsonField(name = "service_desc_url")
        public String serviceDescUrl = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {
        public long uid = 0L;
        public String name = "";
        public String avatar = "";
        public String hospital = "";
        @JsonField(name = "online_status")
        public long onlineStatus = 0L;
    }
}
