package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * isOverTime is an int flag starting at 0, with overtimeDesc as its accompanying text.
 */
public class DoctorSignInfo$SignInfo implements Serializable {

    public int age;
    
    @b_2(a = "desc_append")
    public String descAppend;

    public int gender;

    @b_2(a = "is_overtime")
    public int isOverTime;

    @b_2(a = "overtime_desc")
    public String overtimeDesc;

}
