package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

public class MyFamilyDoctorModel implements Serializable {

    @b_2(a = "has_more")public int hasMore;
    /**
     * Shares its name with the last_time query parameter sent by MyFamilyDoctorModel$Input.
     */
    @b_2(a = "last_time")public long lastTime;
    @b_2(a = "has_fd_inservice")public int hasFDinservice;
    @b_2(a = "apply_change_fd")public long applyChange;
    @b_2(a = "fd_list")public List<MyFamilyDoctorModel$DoctorInfoBean> fdList;
}
