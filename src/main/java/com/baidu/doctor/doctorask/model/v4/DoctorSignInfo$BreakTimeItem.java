package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Begin and end are kept as strings exactly as received. Nothing here parses or orders them.
 */
public class DoctorSignInfo$BreakTimeItem implements Serializable {
    
    @b_2(a = "begin_at")
    public String beginAt;

    @b_2(a = "end_at")
    public String endAt;

}
