package com.baidu.doctor.doctorask.model.v4.ad;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * Response of AdResignModel$Input; holds a single resign activity.
 */
public class AdResignModel implements Serializable {
    /**
     * 续费活动
     */
    @b_2(a = "resign_activity")
    public AdResignModel$Resign resignActivity;
}
