package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorMeetingInfo$Case implements Serializable {

    @SerializedName("case_id")
    public long caseId;
    
    /**
     * A long here, while DoctorMeetingInfo.illnessId is a String, so matching them needs a
     * conversion.
     */
    @SerializedName("illness_id")
    public long illnessId;
    
    public long time;
    
}
