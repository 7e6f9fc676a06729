package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Nested parts hold a final owner reference, so serializing one of them also writes this card.
 */
public class FamilyDoctorCardModel implements Serializable {
    @b_2(a = "sign_status")
    public int signStatus;
    @b_2(a = "doctor_info")
    public FamilyDoctorCardModel$FamilyDoctorInfo info;
    @b_2(a = "service_desc")
    public FamilyDoctorCardModel$ServiceInfo item;
    @b_2(a = "break_time")
    public List<FamilyDoctorCardModel$BreakTime> breakTimes;
    @b_2(a = "is_signed")
    public int isSigned;
    @b_2(a = "is_max_signed")
    public int isMaxSigned;
}
