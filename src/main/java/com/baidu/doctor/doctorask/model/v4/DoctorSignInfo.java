package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * isShowReward and isSignClose are ints, not booleans, and start at 0.
 */
public class DoctorSignInfo implements Serializable {

    @SerializedName("response_status")
    public DoctorSignInfo$SignInfo signInfo;

    @SerializedName("dr_info")
    public DoctorSignInfo$DoctorInfo drInfo;

    @SerializedName("talk_id")
    public long talkId;

    @SerializedName("is_show_reward")
    public int isShowReward;

    @SerializedName("is_sign_close")
    public int isSignClose;

    @SerializedName("sign_close_reason")
    public String signCloseReason;

}
