/*
 * Enum of a chat message's delivery state, each with a display label.
 */
package com.baidu.doctor.doctorask.model.v4;

public enum ChatMsgStatus {

    /**
     * 已读
     */
    READ("已读"),

    /**
     * 未读
     */
    UNREAD("已发送"),

    /**
     * 发送失败
     */
    FAILED("发送失败"),

    /**
     * 发送中
     */
    SENDING("发送中");

    private String label;

    ChatMsgStatus(String label) {
        this.label = label;
    }

    /**
     * By ordinal, 0 gives READ, 1 UNREAD, 2 FAILED and 3 SENDING; any other number also yields
     * SENDING.
     */
    public static ChatMsgStatus valueOf(int value) {
        ChatMsgStatus[] values = values();
        for (ChatMsgStatus status : values) {
            if (status.ordinal() == value) {
                return status;
            }
        }
        return SENDING;
    }

    public String getLabel() {
        return label;
    }
}
