package com.baidu.doctor.doctorask.model.v4.ad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response of AdResignModel$Input; holds a single resign activity.
 */
public class AdResignModel implements Serializable {
    /**
     * 续费活动
     */
    @SerializedName("resign_activity")
    public AdResignModel$Resign resignActivity;
}
