/*
 * JSON model for the hospital service info page, made of four nested parts. Each part starts as
 * null and stays null when its key is missing.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGethospitalserviceinfo {
    
    @JsonField(name = "hospital_info")
    public ReservationHospitalInfo hospitalInfo = null;
    
    @JsonField(name = "patient_info")
    public PatientInfo patientInfo = null;
    
    @JsonField(name = "contact_info")
    public ContactInfo contactInfo = null;
    
    @JsonField(name = "bottom_button")
    public BottomButton bottomButton = null;
    
    /**
     * Non-private fields are detected without annotations. Unannotated fields such as name,
     * gender, birthday, age and illness are mapped under their own names.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PatientInfo {
        
        public String name = "";
        
        public String gender = "";
        
        public String birthday = "";
        
        public int age = 0;
        
        public String illness = "";
        
        /**
         * Needs an explicit key because the JSON uses snake_case while the field uses camelCase.
         */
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
        public String contactPhone ="";
    }
    
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BottomButton {

        /**
         * Always written during serialization, so its default of 0 appears in the output when the
         * input lacks it.
         */
        public int show = 0;
        
        public String action = "";
        
        public String content = "";
    }

}
