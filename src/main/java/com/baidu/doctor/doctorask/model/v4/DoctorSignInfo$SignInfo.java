package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * isOverTime is an int flag starting at 0, with overtimeDesc as its accompanying text.
 */
public class DoctorSignInfo$SignInfo implements Serializable {

    public int age;
    
    @SerializedName("desc_append")
    public String descAppend;

    public int gender;

    @SerializedName("is_overtime")
    public int isOverTime;

    @SerializedName("overtime_desc")
    public String overtimeDesc;

}
