package com.baidu.muzhi.ask.model;

/**
 * Integer codes are declaration positions. Inserting or reordering constants changes which int
 * maps to which type.
 */
public enum ContentType {
    //  普通消息
    NORMAL,
    // 用户自己发送消息
    MY_MESSAGE,
    //  医生回复消息
    DOCTOR_MESSAGE,
    REASK_MESSAGE,
    TIPS_MESSAGE,
    //  带按钮的消息
    TIPS_BUTTON_MESSAGE,
    //  评价消息
    EVALAUTE_MESSAGE,
    DOCTOR_HIDE_MESSAGE,
    //  图片消息
    IMG_MESSAGE,
    //  网络朋友消息
    NET_FRIEND_MESSAGE,
    //  医生邀请消息
    DOCTOR_INVITE_MESSAGE,
    //  系统消息
    SYSTEM;


    // Looks a type up by ordinal; unknown values fall back to NORMAL.
    public static ContentType valueOf(int value) {
        for (ContentType type : values()) {
            if (type.ordinal() == value) {
                return type;
            }
        }
        return NORMAL;
    }
}
