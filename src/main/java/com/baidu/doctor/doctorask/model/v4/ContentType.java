/*
 * Enum of the kinds of entries shown in a chat list, from the user's and the doctor's messages to
 * cards, images and invitations. It has no fields, so its ordinal is its only number.
 */
package com.baidu.doctor.doctorask.model.v4;

public enum ContentType {

    /**
     * 普通类型
     */
    NORMAL,

    /**
     * 我方聊天消息
     */
    MY_MESSAGE,

    /**
     * 对方消息
     */
    DOCTOR_MESSAGE,

    /**
     * 追问框
     */
    REASK_MESSAGE,

    /**
     * 卡片消息
     */
    TIPS_MESSAGE,

    /**
     * 带按钮类型卡片
     */
    TIPS_BUTTON_MESSAGE,

    /**
     * 评价卡片
     */
    EVALAUTE_MESSAGE,

    DOCTOR_HIDE_MESSAGE,

    /**
     * 图片 message
     */
    IMG_MESSAGE,

    /**
     * 网友问题无患者信息
     */
    NET_FRIEND_MESSAGE,

    /**
     * 医生邀请
     */
    DOCTOR_INVITE_MESSAGE;

    /**
     * Matches by ordinal, so reordering or inserting constants changes which number maps to which
     * kind. Out-of-range input such as -1 or 11 returns NORMAL.
     */
    public static ContentType valueOf(int value) {
        ContentType[] values = values();
        for (ContentType contentType : values) {
            if (contentType.ordinal() == value) {
                return contentType;
            }
        }
        return NORMAL;
    }
}
