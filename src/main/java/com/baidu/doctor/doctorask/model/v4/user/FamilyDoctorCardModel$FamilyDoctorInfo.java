package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyDoctorCardModel$FamilyDoctorInfo implements Serializable {
    public long uid;
    public String avatar;
    public String name;
    @SerializedName("good_at")
    public String goodAt;
    public String hospital;
    @SerializedName("online_status")
    public int onlineStatus;
    @SerializedName("hospital_grade")
    public String hospitalGrade;
    @SerializedName("is_fd_doctor")
    public int isFdDoctor;

    /**
     * Final back-reference set only by the constructor; Java serialization of this info carries
     * the owning card with it.
     */
    final FamilyDoctorCardModel owner;

    public FamilyDoctorCardModel$FamilyDoctorInfo(FamilyDoctorCardModel owner) {
        this.owner = owner;
    }
}
