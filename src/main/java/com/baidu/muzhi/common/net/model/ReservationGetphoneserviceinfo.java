/*
 * Holds four nested objects that are read from and written to JSON under the keys dr_info,
 * patient_info, contact_info and bottom_button; each of the three nested classes declared here has
 * a mapper of its own.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)

public class ReservationGetphoneserviceinfo {

    /**
     * Defaults to null, so a response without this key leaves the field null and serialize omits
     * it.
     */
    @JsonField(name = "dr_info")
    public ReservationExpertInfo drInfo = null;

    @JsonField(name = "patient_info")
    public PatientInfo patientInfo = null;

    @JsonField(name = "contact_info")
    public ContactInfo contactInfo = null;

    @JsonField(name = "bottom_button")
    public BottomButton bottomButton = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PatientInfo {

        /**
         * String defaults are "", but parsing a JSON null stores null over them.
         */
        public String name = "";
        public String gender = "";
        public String birthday = "";
        public int age = 0;
        public String illness = "";
        @JsonField(name = "illness_time")
        public String illnessTime = "";
        public String problem = "";
        @JsonField(name = "current_medicine")
        public String currentMedicine = "";
        @JsonField(name = "history_medicine")
        public String historyMedicine = "";
        @JsonField(name = "history_hospital")
        public String historyHospital = "";
        @JsonField(name = "contact_time")
        public String contactTime = "";
        @JsonField(name = "contact_tips")
        public String contactTips = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ContactInfo {
        @JsonField(name = "contact_name")
        public String contactName = "";
        @JsonField(name = "contact_phone")
        public String contactPhone = "";

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BottomButton {

        /**
         * A primitive int, so it is always serialized and reads as 0 when the value is not
         * numeric.
         */
        public int show = 0;
        public String action = "";
        public String content = "";

    }
}
