package com.baidu.doctor.doctorask.model.v4.chat;

import java.io.Serializable;

/**
 * Sender of a message. type holds one of the TYPE_ constants, and uid, name and avatar describe
 * the sender.
 */
public class ChatDataModel$TalkMessage$UserInfo implements Serializable {

    public static final int TYPE_SYSTEM = 1;           // 系统
    public static final int TYPE_PATIENT = 2;          // 用户
    public static final int TYPE_FAMILY_DOCTOR = 3;    // 普通医生
    public static final int TYPE_SPEC_DOCTOR = 4;      // 专病医生
    public static final int TYPE_GOOD_DOCTOR = 5;      // 精品医生
    public static final int TYPE_HAODF_FINISH = 260;   // 好大夫结束诊疗

    public int type;

    public long uid;

    public String name;

    public String avatar;
}
