package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Meeting details. status is a plain int, so any value is accepted, not only named ones.
 */
public class DoctorMeetingInfo implements Serializable {
  
    /**
     * The only named status value in this class.
     */
    public static final int STATUS_CLOSED = 16;
    
    @SerializedName("create_at")
    public long createAt;

    @SerializedName("illness_id")
    public String illnessId;
    
    public String ask;
    
    @SerializedName("cid_info")
    public String cidInfo;

    @SerializedName("spec_name")
    public String specName;

    @SerializedName("patient_name")
    public String patientName;
    
    @SerializedName("patient_role")
    public String patientRole;

    @SerializedName("dr_name")
    public String drName;

    public int sex;

    /**
     * Held as an int, not a date type.
     */
    public int birthday;
    
    public int status;

}
