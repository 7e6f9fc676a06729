/*
 * Holds the response with a list of doctors, each with its last consultation, plus a tip. Every
 * field is public and non-private, so the NONPRIVATE_FIELDS policy maps each one; @JsonField
 * supplies the snake_case key where the Java name differs.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultUserDoctorList {

    @JsonField(name = "doctor_list")
    public List<DoctorListItem> doctorList = null;

    public String tip = "";

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class DoctorListItem {

        @JsonField(name = "dr_uid")
        public long drUid = 0L;

        @JsonField(name = "dr_name")
        public String drName = "";

        /**
         * Mapped under its own name, "title", as is avatar below.
         */
        public String title = "";

        public String avatar = "";

        @JsonField(name = "goodat_cidname")
        public String goodatCidname = "";

        @JsonField(name = "good_at")
        public String goodAt = "";

        @JsonField(name = "last_consult")
        public LastConsult lastConsult = null;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class LastConsult {

        @JsonField(name = "consult_id")
        public long consultId = 0L;

        @JsonField(name = "talk_id")
        public long talkId = 0L;

        @JsonField(name = "consult_time")
        public long consultTime = 0L;

        @JsonField(name = "consult_desc")
        public String consultDesc = "";

    }

}
