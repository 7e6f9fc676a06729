package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyFamilyDoctorModel$DoctorInfoBean implements Serializable {
    @SerializedName("dr_uid")
    public long drUid;
    @SerializedName("sign_state")
    public int signState;
    @SerializedName("create_at")
    public long createAt;
    @SerializedName("end_at")
    public long endAt;
    @SerializedName("online_state")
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
