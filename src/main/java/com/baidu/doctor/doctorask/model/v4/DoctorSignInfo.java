package com.baidu.doctor.doctorask.model.v4;

import com.b.a.a.b_2;

import java.io.Serializable;

/**
 * isShowReward and isSignClose are ints, not booleans, and start at 0.
 */
public class DoctorSignInfo implements Serializable {

    @b_2(a = "response_status")
    public DoctorSignInfo$SignInfo signInfo;

    @b_2(a = "dr_info")
    public DoctorSignInfo$DoctorInfo drInfo;

    @b_2(a = "talk_id")
    public long talkId;

    @b_2(a = "is_show_reward")
    public int isShowReward;

    @b_2(a = "is_sign_close")
    public int isSignClose;

    @b_2(a = "sign_close_reason")
    public String signCloseReason;

}
