package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Groups cases under one cause. caseList starts null until assigned.
 */
public class DoctorMeetingInfo$Illness implements Serializable {
    
    public String cause;
    
    @b_2(a = "case_list")
    public List<DoctorMeetingInfo$Case> caseList;
    
}
