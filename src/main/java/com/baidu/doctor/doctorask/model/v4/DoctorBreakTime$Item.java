package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Same two fields as DoctorSignInfo$BreakTimeItem, but a separate type, so the two are not
 * interchangeable in code.
 */
public class DoctorBreakTime$Item implements Serializable {
        
    @b_2(a = "begin_at")
    public String beginAt;

    @b_2(a = "end_at")
    public String endAt;

}
