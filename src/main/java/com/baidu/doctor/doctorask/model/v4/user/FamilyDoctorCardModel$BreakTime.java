package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyDoctorCardModel$BreakTime implements Serializable {
    @SerializedName("begin_at")
    public String beginAt;
    @SerializedName("end_at")
    public String endAt;

    /**
     * Set once at construction; serializing a break time also writes its owner card.
     */
    final FamilyDoctorCardModel owner;

    public FamilyDoctorCardModel$BreakTime(FamilyDoctorCardModel owner) {
        this.owner = owner;
    }
}
