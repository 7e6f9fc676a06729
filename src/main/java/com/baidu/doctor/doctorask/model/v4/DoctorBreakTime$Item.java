package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Same two fields as DoctorSignInfo$BreakTimeItem, but a separate type, so the two are not
 * interchangeable in code.
 */
public class DoctorBreakTime$Item implements Serializable {
        
    @SerializedName("begin_at")
    public String beginAt;

    @SerializedName("end_at")
    public String endAt;

}
