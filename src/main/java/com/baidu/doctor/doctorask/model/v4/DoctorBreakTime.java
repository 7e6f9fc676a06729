package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a doctor's break periods. breakTime starts null until it is assigned.
 */
public class DoctorBreakTime implements Serializable {

    @b_2(a = "break_time")
    public List<DoctorBreakTime$Item> breakTime;

}
