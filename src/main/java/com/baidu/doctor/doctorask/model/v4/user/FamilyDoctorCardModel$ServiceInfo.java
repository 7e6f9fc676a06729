package com.baidu.doctor.doctorask.model.v4.user;

import com.b.a.a.b_2;

import java.io.Serializable;
import java.util.List;

public class FamilyDoctorCardModel$ServiceInfo implements Serializable {
    @b_2(a = "service_time")
    public long serviceTime;
    @b_2(a = "service_desc_url")
    public String serviceDescUrl;
    /**
     * Each ServiceItem refers back to a FamilyDoctorCardModel, not to this ServiceInfo.
     */
    public List<FamilyDoctorCardModel$ServiceItem> items;

    final FamilyDoctorCardModel owner;

    public FamilyDoctorCardModel$ServiceInfo(FamilyDoctorCardModel owner) {
        this.owner = owner;
    }
}
