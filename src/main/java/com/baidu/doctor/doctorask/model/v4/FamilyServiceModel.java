package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

public class FamilyServiceModel implements Serializable {

    public FamilyServiceModel$ServiceDesc service_desc;
    public FamilyServiceModel$DoctorInfo doctor_info;
    /**
     * Starts at 0 and keeps that value unless assigned.
     */
    public int is_max_signed = 0;
}
