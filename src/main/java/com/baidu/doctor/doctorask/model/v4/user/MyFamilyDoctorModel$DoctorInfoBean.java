package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;

public class MyFamilyDoctorModel$DoctorInfoBean implements Serializable {
    @b_2(a = "dr_uid")
    public long drUid;
    @b_2(a = "sign_state")
    public int signState;
    @b_2(a = "create_at")
    public long createAt;
    @b_2(a = "end_at")
    public long endAt;
    @b_2(a = "online_state")
    public int onlineState;
    public String realname;
    public String hospital;
    public String picurl;

    /**
     * Final back-reference from the constructor; serializing one bean also writes the owning list
     * model and its fdList.
     */
    final MyFamilyDoctorModel owner;

    public MyFamilyDoctorModel$DoctorInfoBean(MyFamilyDoctorModel owner) {
        this.owner = owner;
    }
}
