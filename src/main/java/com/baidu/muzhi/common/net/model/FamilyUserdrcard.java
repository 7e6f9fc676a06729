/*
 * Holds one card object with a doctor, a service description, a list of break times and three
 * numeric fields, plus four nested types for those parts. The @JsonObject annotations with the
 * NONPRIVATE_FIELDS policy let the mappers handle every public field, and @JsonField only sets the
 * JSON key. Fields start at 0, "" or null, and keep those values when a key is missing from the
 * input.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Only non-private fields are detected, so a private field added here would be neither parsed nor
 * written.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserdrcard {

    @JsonField(name = "doctor_info")
    public DoctorInfo doctorInfo = null;
    @JsonField(name = "is_signed")
    public long isSigned = 0;
    @JsonField(name = "sign_status")
    public int signStatus = 0;
    @JsonField(name = "is_max_signed")
    public int isMaxSigned = 0;
    @JsonField(name = "service_desc")
    public ServiceDesc serviceDesc = null;
    @JsonField(name = "break_time")
    public List<BreakTimeItem> breakTime = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorInfo {
        public long uid = 0;
        public String name = "";
        public String avatar = "";
        public String hospital = "";
        @JsonField(name = "hospital_grade")
        public String hospitalGrade = "";
        @JsonField(name = "online_status")
        public int onlineStatus = 0;
        @JsonField(name = "good_at")
        public String goodAt = "";
        @JsonField(name = "is_fd_doctor")
        public int isFdDoctor = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ServiceDesc {
        /**
         * Keyed as items; null by default and also when the input value is not an array.
         */
        public List<ItemsItem> items = null;
        @JsonField(name = "service_time")
        public int serviceTime = 0;
        @JsonField(name = "service_desc_url")
        public String serviceDescUrl = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ItemsItem {
        /**
         * Both keys match the field names; the "" defaults become null when the input holds JSON
         * null.
         */
        public String desc = "";
        public String value = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BreakTimeItem {
        /**
         * Kept as strings, so any scalar input value, numeric or textual, is stored as its text.
         */
        @JsonField(name = "begin_at")
        public String beginAt = "";
        @JsonField(name = "end_at")
        public String endAt = "";
    }
}
