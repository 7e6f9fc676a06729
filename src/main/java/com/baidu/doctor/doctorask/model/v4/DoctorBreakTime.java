package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a doctor's break periods. breakTime starts null until it is assigned.
 */
public class DoctorBreakTime implements Serializable {

    @SerializedName("break_time")
    public List<DoctorBreakTime$Item> breakTime;

}
