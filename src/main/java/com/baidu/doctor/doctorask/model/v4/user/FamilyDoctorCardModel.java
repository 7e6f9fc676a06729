package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Nested parts hold a final owner reference, so serializing one of them also writes this card.
 */
public class FamilyDoctorCardModel implements Serializable {
    @SerializedName("sign_status")
    public int signStatus;
    @SerializedName("doctor_info")
    public FamilyDoctorCardModel$FamilyDoctorInfo info;
    @SerializedName("service_desc")
    public FamilyDoctorCardModel$ServiceInfo item;
    @SerializedName("break_time")
    public List<FamilyDoctorCardModel$BreakTime> breakTimes;
    @SerializedName("is_signed")
    public int isSigned;
    @SerializedName("is_max_signed")
    public int isMaxSigned;
}
