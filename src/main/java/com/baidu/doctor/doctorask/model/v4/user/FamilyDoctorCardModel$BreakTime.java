package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;

public class FamilyDoctorCardModel$BreakTime implements Serializable {
    @b_2(a = "begin_at")
    public String beginAt;
    @b_2(a = "end_at")
    public String endAt;

    /**
     * Set once at construction; serializing a break time also writes its owner card.
     */
    final FamilyDoctorCardModel owner;

    public FamilyDoctorCardModel$BreakTime(FamilyDoctorCardModel owner) {
        this.owner = owner;
    }
}
