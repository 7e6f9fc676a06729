package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Begin and end are kept as strings exactly as received. Nothing here parses or orders them.
 */
public class DoctorSignInfo$BreakTimeItem implements Serializable {
    
    @SerializedName("begin_at")
    public String beginAt;

    @SerializedName("end_at")
    public String endAt;

}
