package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Separate from the other DoctorInfo types in this package. Its break periods use
 * DoctorSignInfo$BreakTimeItem.
 */
public class DoctorSignInfo$DoctorInfo implements Serializable {
    
    @SerializedName("uid")
    public long uid;

    public String name;

    public String avatar;

    public String hospital;

    @SerializedName("is_familydoctor")
    public int isFamilyDoctor;

    @SerializedName("sign_status")
    public int signStatus;

    @SerializedName("can_talk_with")
    public int canTalkWith;
    
    @SerializedName("online_status")
    public int onlineStatus;

    @SerializedName("break_time")
    public List<DoctorSignInfo$BreakTimeItem> breakTime;

}
