package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

public class DoctorMeetingInfo$Case implements Serializable {

    @b_2(a = "case_id")
    public long caseId;
    
    /**
     * A long here, while DoctorMeetingInfo.illnessId is a String, so matching them needs a
     * conversion.
     */
    @b_2(a = "illness_id")
    public long illnessId;
    
    public long time;
    
}
