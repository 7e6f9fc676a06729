package com.baidu.doctor.doctorask.model.v4.user;

import java.io.Serializable;

public class FamilyDoctorCardModel$ServiceItem implements Serializable {
    public String value;
    public String desc;

    /**
     * Owner is the card model, set once and never reassigned.
     */
    final FamilyDoctorCardModel owner;

    public FamilyDoctorCardModel$ServiceItem(FamilyDoctorCardModel owner) {
        this.owner = owner;
    }
}
