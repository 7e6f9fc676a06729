package com.baidu.doctor.doctorask.model.v4.ad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One resign activity entry. isShare is an int flag, not a boolean.
 */
public class AdResignModel$Resign implements Serializable {
    @SerializedName("pic_url")
    public String picUrl;

    @SerializedName("activity_url")
    public String activityUrl;

    @SerializedName("is_share")
    public int isShare;

    public String title;

    public String description;

    @SerializedName("app_title")
    public String appTitle;
}
