package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyFamilyDoctorModel implements Serializable {

    @SerializedName("has_more")public int hasMore;
    /**
     * Shares its name with the last_time query parameter sent by MyFamilyDoctorModel$Input.
     */
    @SerializedName("last_time")public long lastTime;
    @SerializedName("has_fd_inservice")public int hasFDinservice;
    @SerializedName("apply_change_fd")public long applyChange;
    @SerializedName("fd_list")public List<MyFamilyDoctorModel$DoctorInfoBean> fdList;
}
