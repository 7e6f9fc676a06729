package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Groups cases under one cause. caseList starts null until assigned.
 */
public class DoctorMeetingInfo$Illness implements Serializable {
    
    public String cause;
    
    @SerializedName("case_list")
    public List<DoctorMeetingInfo$Case> caseList;
    
}
