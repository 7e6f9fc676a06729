package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Meeting details. status is a plain int, so any value is accepted, not only named ones.
 */
public class DoctorMeetingInfo implements Serializable {
  
    /**
     * The only named status value in this class.
     */
    public static final int STATUS_CLOSED = 16;
    
    @b_2(a = "create_at")
    public long createAt;

    @b_2(a = "illness_id")
    public String illnessId;
    
    public String ask;
    
    @b_2(a = "cid_info")
    public String cidInfo;

    @b_2(a = "spec_name")
    public String specName;

    @b_2(a = "patient_name")
    public String patientName;
    
    @b_2(a = "patient_role")
    public String patientRole;

    @b_2(a = "dr_name")
    public String drName;

    public int sex;

    /**
     * Held as an int, not a date type.
     */
    public int birthday;
    
    public int status;

}
