package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;

public class FamilyDoctorCardModel$FamilyDoctorInfo implements Serializable {
    public long uid;
    public String avatar;
    public String name;
    @b_2(a = "good_at")
    public String goodAt;
    public String hospital;
    @b_2(a = "online_status")
    public int onlineStatus;
    @b_2(a = "hospital_grade")
    public String hospitalGrade;
    @b_2(a = "is_fd_doctor")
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
