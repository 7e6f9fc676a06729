package com.baidu.doctor.doctorask.model.v4.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FamilyDoctorCardModel$ServiceInfo implements Serializable {
    @SerializedName("service_time")
    public long serviceTime;
    @SerializedName("service_desc_url")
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
