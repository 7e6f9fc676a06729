package com.baidu.doctor.doctorask.model.v4.ad;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * One resign activity entry. isShare is an int flag, not a boolean.
 */
public class AdResignModel$Resign implements Serializable {
    @b_2(a = "pic_url")
    public String picUrl;

    @b_2(a = "activity_url")
    public String activityUrl;

    @b_2(a = "is_share")
    public int isShare;

    public String title;

    public String description;

    @b_2(a = "app_title")
    public String appTitle;
}
