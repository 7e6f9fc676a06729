package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Separate from the other DoctorInfo types in this package. Its break periods use
 * DoctorSignInfo$BreakTimeItem.
 */
public class DoctorSignInfo$DoctorInfo implements Serializable {
    
    @b_2(a = "uid")
    public long uid;

    public String name;

    public String avatar;

    public String hospital;

    @b_2(a = "is_familydoctor")
    public int isFamilyDoctor;

    @b_2(a = "sign_status")
    public int signStatus;

    @b_2(a = "can_talk_with")
    public int canTalkWith;
    
    @b_2(a = "online_status")
    public int onlineStatus;

    @b_2(a = "break_time")
    public List<DoctorSignInfo$BreakTimeItem> breakTime;

}
